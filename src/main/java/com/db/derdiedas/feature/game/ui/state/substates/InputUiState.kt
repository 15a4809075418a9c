/*
 * Bundles the game's input-panel state: answer options for articles and vocabulary, which correct
 * choices were picked, speech-recognition progress and the card in focus. Default starts with one
 * input method, no answer options, and nothing selected or listening.
 */
package com.db.derdiedas.feature.game.ui.state.substates

import com.db.derdiedas.presentation.entity.FlashcardUi

/**
 * Holds the state of various input options and selections in the game.
 */
data class InputUiState(
    val inputMethodCount: Int,
    val initialInputMethodIndex: Int,
    val isPlayingArticles: Boolean,
    val isPlayingVocabulary: Boolean,
    val articlesAnswers: List<String>,
    val vocabularyAnswers: List<String>,
    val correctArticleSelected: String?,
    val correctWordSelected: String?,
    val isListeningSpeech: Boolean,
    val isProcessingSpeech: Boolean,
    val speechListeningRippleColor: Int,
    val cardInFocus: FlashcardUi?,
) {
    companion object {
        /**
         * Null selections mean no correct answer has been picked yet; onAnswerCorrect fills them
         * in.
         */
        val Default = InputUiState(
            inputMethodCount = 1,
            initialInputMethodIndex = 0,
            isPlayingArticles = false,
            isPlayingVocabulary = false,
            articlesAnswers = emptyList(),
            vocabularyAnswers = emptyList(),
            correctArticleSelected = null,
            correctWordSelected = null,
            isListeningSpeech = false,
            isProcessingSpeech = false,
            speechListeningRippleColor = 0,
            cardInFocus = null,
        )
    }
}
