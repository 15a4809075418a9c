/*
 * Shows profile statistics by binding each LiveData from StatsViewModel to a chart or text view. A
 * delete button opens a confirmation dialog, and only its positive button triggers deletion and
 * then pops back to the previous screen.
 */
package com.db.derdiedas.presentation.ui.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.databinding.FragmentProfileStatsBinding
import com.db.derdiedas.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment(R.layout.fragment_profile_stats) {
    private val viewModel by viewModels<StatsViewModel>()
    private val binding by viewBinding(FragmentProfileStatsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The observers use viewLifecycleOwner, so they are removed with the view and are not
        // registered twice when the view is recreated from the back stack.
        viewModel.timeSpentPlayingPerDay.observe(viewLifecycleOwner) { binding.timeSpentPlayingChart.show(it) }
        viewModel.numberOfCardsPlayedPerDay.observe(viewLifecycleOwner) { binding.numberOfCardsPlayedChart.show(it) }

        // The streak count and its unit label are separate LiveData, each driving one text view,
        // so either can change on its own.
        viewModel.dailyStreaksUnits.observe(viewLifecycleOwner) { binding.numberOfDailyQuotaStreaksMetric.setText(it) }
        viewModel.dailyStreaks.observe(viewLifecycleOwner) { binding.numberOfDailyQuotaStreaksText.setText(it) }

        viewModel.timeSpentPlaying.observe(viewLifecycleOwner) { binding.timeSpentPlayingText.setText(it) }
        viewModel.timeSpentPlayingUnits.observe(viewLifecycleOwner) { binding.timeSpentPlayingMetric.setText(it) }

        viewModel.numberOfCardsPlayed.observe(viewLifecycleOwner) { binding.numberOfCardsPlayedText.setText(it) }

        binding.deleteAllDataButton.setOnClickListener {
            // The negative button's empty lambda does nothing beyond the dialog's default
            // dismissal on a button press.
            AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_Letra_Dialog_Alert)
                    .setTitle(R.string.stats_deletion_alert_title)
                    .setMessage(R.string.stats_deletion_alert_message)
                    .setPositiveButton(R.string.stats_deletion_alert_positive_button) { _, _ ->
                        viewModel.onDeleteAllDataClick()
                        findNavController().popBackStack()
                    }
                    .setNegativeButton(R.string.stats_deletion_negative_button) { _, _ -> }
                    .create()
                    .show()
        }
    }
}
