/*
 * Shows a sheet with three radio buttons for the game mode and closes it once a new mode is saved.
 * When the sheet is created, it checks the button for the stored mode and then attaches a listener
 * to each button. Picking a button sends that mode's ordinal to the view model, which saves it and
 * signals dismissDialog. Both observers use the activity as their lifecycle owner.
 */
package com.db.derdiedas.feature.mode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.databinding.DialogSheetGameModeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameModeSheetFragment : Hilt_GameModeSheetFragment(), View.OnClickListener {

    private val viewModel by viewModels<GameModeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val modeDialogBinding = DialogSheetGameModeBinding.inflate(layoutInflater)

        // Radio button states
        viewModel.showGameModeDialogWithButtonChecked.observe(requireActivity()) { checked ->
            when (checked) {
                // The stored mode's button is checked before the listeners below are attached. As
                // a result, this initial check saves nothing and does not close the sheet.
                GameMode.Articles -> {
                    modeDialogBinding.articleRadioBtn.isChecked = true
                }
                GameMode.Word -> {
                    modeDialogBinding.wordRadioBtn.isChecked = true
                }
                GameMode.All -> {
                    modeDialogBinding.allRadioBtn.isChecked = true
                }
            }

            // Only the button being checked reports its mode: the group unchecks the previous
            // button right after, and its report would overwrite the chosen mode.
            modeDialogBinding.articleRadioBtn.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.onGameModeChange(GameMode.Articles.ordinal)
            }
            // Each listener passes the enum ordinal, and the view model maps it back to a
            // GameMode.
            modeDialogBinding.wordRadioBtn.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.onGameModeChange(GameMode.Word.ordinal)
            }
            modeDialogBinding.allRadioBtn.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.onGameModeChange(GameMode.All.ordinal)
            }
        }

        // The view model posts here only after it has saved a picked mode, so choosing an option
        // closes the sheet.
        viewModel.dismissDialog.observe(requireActivity()) {
            dismiss()
        }

        return modeDialogBinding.root
    }

    override fun onClick(v: View) {}
}
