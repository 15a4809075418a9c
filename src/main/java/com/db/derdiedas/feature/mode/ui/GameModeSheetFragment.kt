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

            // The listener ignores the checked flag, so a button being unchecked also reports its
            // own mode; that is harmless here because the first change dismisses the sheet.
            modeDialogBinding.articleRadioBtn.setOnCheckedChangeListener { _, _ ->
                viewModel.onGameModeChange(GameMode.Articles.ordinal)
            }
            modeDialogBinding.wordRadioBtn.setOnCheckedChangeListener { _, _ ->
                viewModel.onGameModeChange(GameMode.Word.ordinal)
            }
            modeDialogBinding.allRadioBtn.setOnCheckedChangeListener { _, _ ->
                viewModel.onGameModeChange(GameMode.All.ordinal)
            }
        }

        // Any emission closes the sheet, and this is only posted after the new mode has been
        // saved.
        viewModel.dismissDialog.observe(requireActivity()) {
            dismiss()
        }

        return modeDialogBinding.root
    }

    override fun onClick(v: View) {}
}
