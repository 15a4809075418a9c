/*
 * Shows a bottom sheet with three radio buttons for picking the game mode. When the view model
 * emits the saved mode's ordinal, the matching button is checked before any listener is attached,
 * so that initial check is not reported back as a change. Choosing a button then sends its
 * GameMode ordinal to the view model, which saves it and posts to dismissDialog, and that closes
 * the sheet.
 */
package com.db.derdiedas.presentation.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.databinding.DialogSheetGameModeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameModeSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
  private val viewModel: GameModeViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = DialogSheetGameModeBinding.inflate(layoutInflater)

    // An emitted value equal to none of the three view model constants leaves every button
    // unchecked.
    viewModel.showGameModeDialogWithButtonChecked.observe(requireActivity()) { checkedIndex: Int? ->
      when (checkedIndex) {
        GameModeViewModel.ARTICLE -> binding.articleRadioBtn.isChecked = true
        GameModeViewModel.WORD -> binding.wordRadioBtn.isChecked = true
        GameModeViewModel.ALL -> binding.allRadioBtn.isChecked = true
      }

      // Only a button becoming checked calls the view model; callbacks with isChecked false are
      // ignored.
      binding.articleRadioBtn.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) viewModel.onGameModeChange(GameMode.ARTICLES.ordinal)
      }
      binding.wordRadioBtn.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) viewModel.onGameModeChange(GameMode.WORD.ordinal)
      }
      binding.allRadioBtn.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) viewModel.onGameModeChange(GameMode.ALL.ordinal)
      }
    }

    // Every value posted by onGameModeChange dismisses the sheet.
    viewModel.dismissDialog.observe(requireActivity()) { this.dismiss() }

    return binding.root
  }

  override fun onClick(v: View?) {}

  companion object {
    const val TAG: String = "GAME_MODE_DIALOG_TAG"
  }
}
