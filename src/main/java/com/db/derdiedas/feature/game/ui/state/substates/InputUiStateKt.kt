/*
 * Query and update helpers over InputUiState.
 */
@file:JvmName("InputUiStateKt")

package com.db.derdiedas.feature.game.ui.state.substates

fun InputUiState.isPlayingInFullMode() = isPlayingArticles && isPlayingVocabulary

/**
 * Blanks every answer except the selected one, e.g. [der, die, das] with das gives ["", "", das];
 * a null argument leaves that list and its selection unchanged.
 */
fun InputUiState.onAnswerCorrect(
    selectedArticle: String? = null,
    selectedWord: String? = null
) = copy(
    articlesAnswers = selectedArticle?.let { article ->
        articlesAnswers.map { answer -> if (answer == article) answer else "" }
    } ?: articlesAnswers,
    vocabularyAnswers = selectedWord?.let { word ->
        vocabularyAnswers.map { answer -> if (answer == word) answer else "" }
    } ?: vocabularyAnswers,
    correctArticleSelected = selectedArticle ?: correctArticleSelected,
    correctWordSelected = selectedWord ?: correctWordSelected
)
