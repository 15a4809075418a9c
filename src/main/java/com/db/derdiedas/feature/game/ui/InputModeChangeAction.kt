/*
 * Forwards the selected input mode number to the game view model.
 */
package com.db.derdiedas.feature.game.ui

internal class InputModeChangeAction(private val fragment: GameFragment) : (Int) -> Unit {
    override fun invoke(mode: Int) = fragment.gameViewModel.onInputModeChange(mode)
}
