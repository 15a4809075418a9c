/*
 * Shows the stats screen as Compose content inside a fragment and turns view model events into
 * navigation. The view is a ComposeView that renders StatsScreen. Once the view exists, the
 * fragment observes the view model's events for as long as the view lives.
 */
package com.db.derdiedas.feature.stats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.feature.stats.ui.compose.StatsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {

    private val viewModel: StatsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                StatsScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying observation to viewLifecycleOwner stops events from reaching a destroyed view; on
        // Exit the fragment pops its own back-stack entry.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                StatsEvents.Exit -> findNavController().popBackStack()
            }
        }
    }
}
