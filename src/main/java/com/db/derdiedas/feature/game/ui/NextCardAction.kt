/*
 * Hands the deck's active card to the game view model's next call.
 */
package com.db.derdiedas.feature.game.ui

import com.db.derdiedas.extension.getActivePosition

internal class NextCardAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        val activePosition = fragment.binding.deckView.getActivePosition()
        if (activePosition == -1) return // No active card

        // Reached only when the position is not -1.
        val flashcardUi = fragment.deckAdapter.itemAt(activePosition)
        fragment.gameViewModel.next(flashcardUi)
    }
}
