/*
 * Lays out the article and vocabulary answer inputs in one column, padded on both sides and
 * centred vertically, all driven by a single InputUiState. Clicks on article answers and on
 * vocabulary answers go to two separate callbacks supplied by the caller. A gap appears between
 * the two inputs only when isPlayingInFullMode holds. A sample function feeds a copied default
 * state with both quizzes switched on.
 */
package com.db.derdiedas.feature.game.ui.compose.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.feature.game.ui.state.substates.InputUiState
import com.db.derdiedas.feature.game.ui.state.substates.isPlayingInFullMode

/**
 * Holds no state of its own: it redraws from inputUiState and passes each tapped answer string
 * unchanged to the matching callback.
 */
@Composable
fun QuizLayout(
    inputUiState: InputUiState,
    onArticleClick: (String) -> Unit,
    onVocabularyClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = spacingMedium)
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The article quiz always renders first and the vocabulary quiz second; each keeps its own
        // answers, correct answer and click handler, and only its visible flag changes with the
        // mode.
        QuizInput(
            answers = inputUiState.articlesAnswers,
            correct = inputUiState.correctArticleSelected,
            onAnswerClick = onArticleClick,
            isVisible = inputUiState.isPlayingArticles
        )
        // Outside full mode no spacer is added, so the two inputs sit directly against each other.
        if (inputUiState.isPlayingInFullMode()) {
            Spacer(Modifier.height(spacingMedium))
        }
        QuizInput(
            answers = inputUiState.vocabularyAnswers,
            correct = inputUiState.correctWordSelected,
            onAnswerClick = onVocabularyClick,
            isVisible = inputUiState.isPlayingVocabulary
        )
    }
}

// Sample layout with both article and vocabulary quizzes active.
@Composable
fun QuizLayoutDefault() {
    // copy keeps every other Default field and overrides only these six; both callbacks are empty,
    // so taps do nothing.
    QuizLayout(
        InputUiState.Default.copy(
            isPlayingArticles = true,
            isPlayingVocabulary = true,
            articlesAnswers = listOf("art", "tic", "les"),
            vocabularyAnswers = listOf("voc", "abul", "ary"),
            correctArticleSelected = "Ana",
            correctWordSelected = "Anita"
        ),
        {},
        {})
}
