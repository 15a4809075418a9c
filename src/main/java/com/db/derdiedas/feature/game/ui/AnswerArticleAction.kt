/*
 * Sends a chosen article to the game view model, with the card that getActiveCard yields at the
 * moment of answering.
 */
package com.db.derdiedas.feature.game.ui

import com.db.derdiedas.presentation.entity.FlashcardUi

internal class AnswerArticleAction(
    private val fragment: GameFragment,
    private val getActiveCard: () -> FlashcardUi
) : (String) -> Unit {
    override fun invoke(article: String) {
        fragment.gameViewModel.answerArticle(getActiveCard(), article)
    }
}
