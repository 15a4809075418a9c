/*
 * Shows a streak count in an alert dialog whose body is drawn with Compose. The count comes from
 * navigation arguments. Continue dismisses the dialog, and Share passes a subject and a streak
 * message to the share helper.
 */
package com.db.derdiedas.feature.streak.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.db.derdiedas.R
import com.db.derdiedas.extension.launchShareIntent
import com.db.derdiedas.feature.game.ui.compose.StreakDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreakDialog : Hilt_StreakDialog() {

    private val args: StreakDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(
            requireContext(), R.style.Theme_Letra_Dialog_Alert_Light
        )
        // The Compose content sits inside a ComposeView so the AlertDialog builder can take it as
        // an ordinary view.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                StreakDialog(
                    streak = args.streak.toString(),
                    onContinue = { dismiss() },
                    onShare = {
                        this@StreakDialog.launchShareIntent(
                            getString(R.string.streak_share_subject),
                            getString(R.string.streak_share_content).format(args.streak)
                        )
                    }
                )
            }
        }
        return dialogBuilder.setView(composeView).create()
    }
}
