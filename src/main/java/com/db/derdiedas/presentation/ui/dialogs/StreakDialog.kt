/*
 * Shows the user's daily-goal streak in an alert dialog, with one button that dismisses it and one
 * that shares the streak. The count is loaded from the profile in a coroutine on lifecycleScope,
 * so the dialog is built and returned before the number is filled in.
 */
package com.db.derdiedas.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.db.derdiedas.R
import com.db.derdiedas.databinding.DialogStreakBinding
import com.db.derdiedas.domain.usecase.GetProfile
import com.db.derdiedas.extension.launchShareIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StreakDialog : Hilt_StreakDialog() {

    companion object {
        const val TAG = "STREAK_DIALOG_TAG"
    }

    @Inject
    lateinit var getProfile: GetProfile

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogStreakBinding.inflate(layoutInflater)

        lifecycleScope.launch {
            val profile = getProfile()
            // When getProfile returns null, the safe call yields null and toString turns it into
            // the text "null".
            val dailyGoalStreak = profile?.dailyGoalStreak.toString()
            binding.streakCount.text = dailyGoalStreak
        }

        binding.continueBtn.setOnClickListener {
            dismiss()
        }

        binding.shareBtn.setOnClickListener {
            lifecycleScope.launch {
                // The profile is fetched again on each click rather than reusing the displayed
                // value.
                val profile = getProfile()
                val dailyGoalStreak = profile?.dailyGoalStreak.toString()
                val title = getString(R.string.streak_share_subject)
                // The streak text fills the format placeholder in the share-content string. For
                // example, a streak of 5 inserts "5".
                val text = String.format(getString(R.string.streak_share_content), dailyGoalStreak)
                launchShareIntent(title, text)
            }
        }

        val builder = AlertDialog.Builder(requireContext(), R.style.Theme_Letra_Dialog_Alert_Light)
            .setView(binding.root)
            .create()

        return builder
    }
}
