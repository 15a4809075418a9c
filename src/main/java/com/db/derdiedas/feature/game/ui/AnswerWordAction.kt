/*
 * Sends a typed word to the game view model, with the card that getActiveCard yields at the moment
 * of answering.
 */
package com.db.derdiedas.feature.game.ui

import com.db.derdiedas.presentation.entity.FlashcardUi

internal class AnswerWordAction(
    private val fragment: GameFragment,
    private val getActiveCard: () -> FlashcardUi
) : (String) -> Unit {
    override fun invoke(typedWord: String) {
        fragment.gameViewModel.answerWord(getActiveCard(), typedWord)
    }
}
