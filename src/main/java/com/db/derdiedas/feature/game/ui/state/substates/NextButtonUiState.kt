/*
 * Describes the game's next button as a label string resource plus an enabled flag, with four
 * fixed presets for the screen to choose from.
 */
package com.db.derdiedas.feature.game.ui.state.substates

import androidx.annotation.StringRes
import com.db.derdiedas.R

data class NextButtonUiState(
    @StringRes val textRes: Int,
    val isEnabled: Boolean
) {
    companion object {
        val Loading =
            NextButtonUiState(textRes = R.string.game_next_loading_btn, isEnabled = false)
        val AwaitingAnswer =
            NextButtonUiState(textRes = R.string.game_next_disable_btn, isEnabled = false)
        val Offline =
            NextButtonUiState(textRes = R.string.game_next_offline_btn, isEnabled = false)
        /**
         * This is the only preset that lets the button be pressed.
         */
        val Enabled =
            NextButtonUiState(textRes = R.string.game_next_enable_btn, isEnabled = true)
    }
}
