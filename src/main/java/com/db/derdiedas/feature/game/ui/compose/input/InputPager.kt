/*
 * Shows the game's input area as a horizontal pager with a quiz page and a voice input page, plus
 * an optional row of dots marking the current page. All page content and the page count come from
 * gameUiState.inputState, and the three click callbacks are passed straight to the page
 * composables. The pager state is the single source of the current page: the indicator reads it,
 * and an effect reports it back through onPageSelected.
 */
package com.db.derdiedas.feature.game.ui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.theme.s16
import com.db.derdiedas.core.theme.spacingXsmall
import com.db.derdiedas.feature.game.ui.state.GameUiState
import com.db.derdiedas.feature.game.ui.state.substates.InputUiState
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

@Composable
fun InputPager(
    gameUiState: GameUiState,
    onArticleClick: (String) -> Unit,
    onVocabularyClick: (String) -> Unit,
    onVoiceInputClick: () -> Unit,
    onPageSelected: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = s16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The initial index is only read when the state is first remembered, so a later change to
        // initialInputMethodIndex does not move the pager.
        val pagerState = rememberPagerState(gameUiState.inputState.initialInputMethodIndex)

        HorizontalPager(
            count = gameUiState.inputState.inputMethodCount,
            modifier = Modifier.weight(2f),
            state = pagerState
        ) { page ->
            with (gameUiState.inputState) {
                // Only indices 0 and 1 are mapped to content.
                when(page) {
                    0 ->
                        QuizLayout(gameUiState.inputState, onArticleClick, onVocabularyClick)
                    1 ->
                        VoiceInput(gameUiState.inputState, onVoiceInputClick)
                }
            }
        }

        if (gameUiState.isPagerIndicatorVisible) {
            // Because the selected dot comes from pagerState.currentPage, it follows the user's
            // swipes, not any value in gameUiState.
            PagerIndicator(gameUiState.inputState.inputMethodCount, pagerState.currentPage)
        }

        // Keyed on the current page, so the effect runs on first composition and again after each
        // page change. Starting at page 1 and swiping to 0 calls onPageSelected(1), then
        // onPageSelected(0).
        LaunchedEffect(pagerState.currentPage) {
            onPageSelected(pagerState.currentPage)
        }
    }
}

@Composable
private fun PagerIndicator(totalDots: Int, selectedIndex: Int) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        LazyRow {
            items(count = totalDots) {
                if (it == selectedIndex) {
                    SelectedDot()
                } else {
                    UnselectedDot()
                }

                // The gap is added inside every item except the last, so 2 dots render as dot,
                // gap, dot with nothing trailing.
                if (it != totalDots - 1) {
                    Spacer(modifier = Modifier.width(spacingXsmall))
                }
            }
        }
    }
}

/**
 * Same size and shape as UnselectedDot and differs only in colour.
 */
@Composable
private fun SelectedDot() {
    Spacer(
        modifier = Modifier
            .size(5.dp)
            .clip(CircleShape)
            .background(primary)
    )
}

@Composable
private fun UnselectedDot() {
    Spacer(
        modifier = Modifier
            .size(5.dp)
            .clip(CircleShape)
            .background(primaryDark)
    )
}

@Preview
@Composable
private fun InputPagerPreview() {
    // The count is set to 2 so the preview has both pages.
    InputPager(
        gameUiState = GameUiState.Default.copy(
            inputState = InputUiState.Default.copy(
                inputMethodCount = 2
            )
        ),
        onArticleClick = { },
        onVocabularyClick = { },
        onVoiceInputClick = { },
        onPageSelected = { }
    )
}
