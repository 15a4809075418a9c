/*
 * Forwards an add-word click to the fragment's game view model.
 */
package com.db.derdiedas.feature.game.ui

internal class AddWordAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() =
        fragment.gameViewModel.onAddWordClick()
}
