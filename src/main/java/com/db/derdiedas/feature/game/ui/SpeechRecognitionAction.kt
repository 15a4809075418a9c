/*
 * Requests speech recognition from the game view model for the deck's active card.
 */
package com.db.derdiedas.feature.game.ui

import com.db.derdiedas.extension.getActivePosition

internal class SpeechRecognitionAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        val index = fragment.binding.deckView.getActivePosition()

        // A negative index means no active card, so nothing is sent.
        if (index >= 0) {
            fragment.gameViewModel.speechRecognition(fragment.deckAdapter.itemAt(index))
        }
    }

}
