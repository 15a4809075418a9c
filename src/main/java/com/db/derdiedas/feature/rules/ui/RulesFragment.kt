/*
 * Shows a Compose rules screen inside a fragment. onCreateView builds the screen, and
 * onViewCreated passes the navigation argument to the view model. Any event from the view model
 * then moves to the ads destination.
 */
package com.db.derdiedas.feature.rules.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.db.derdiedas.R
import com.db.derdiedas.feature.rules.ui.compose.RulesScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RulesFragment : Hilt_RulesFragment() {

    private val viewModel: RulesViewModel by viewModels()
    private val args: RulesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            RulesScreen(
                onBackClick = { findNavController().popBackStack() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the argument is passed again whenever the view is
        // rebuilt.
        viewModel.setContextRule(args.ruleDescription)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. The
        // emitted value is ignored, and any emission triggers the navigation.
        viewModel.events.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.actionRulesToAds)
        }
    }
}
