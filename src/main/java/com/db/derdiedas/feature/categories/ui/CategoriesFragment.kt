/*
 * Hosts the Compose categories screen inside a fragment and turns view-model events into
 * navigation. GoPlayCategory and Back both pop the back stack, while ShowBillingDialog opens the
 * billing destination.
 */
package com.db.derdiedas.feature.categories.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.feature.categories.ui.compose.CategoriesScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment() {

    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: CategoriesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // The UI is built in code with ComposeView instead of being inflated, so the inflater and
        // container go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                CategoriesScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigation isn't attempted without a view.
        viewModel.events.observe(viewLifecycleOwner, Observer {

            when (it) {
                CategoriesEvent.GoPlayCategory -> findNavController().popBackStack()
                CategoriesEvent.ShowBillingDialog -> findNavController()
                    .navigate(R.id.actionCategoriesToBilling)
                CategoriesEvent.Back -> findNavController().popBackStack()
            }

        })
    }
}
