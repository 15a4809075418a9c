/*
 * Shows a deck of flashcards as a horizontal row that the user cannot swipe, with each card
 * filling the row's width. The row moves to another card only when the deck state's position
 * changes. Each card's taps are passed to the caller along with the card they came from, so the
 * caller decides what favorite, hearing, report and delete do.
 */
package com.db.derdiedas.feature.game.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.feature.game.ui.compose.flashcard.Flashcard
import com.db.derdiedas.feature.game.ui.state.substates.DeckUiState
import com.db.derdiedas.presentation.entity.FlashcardUi

/**
 * Sample card for the preview only.
 */
private val flashcardUi = FlashcardUi(
    article = "das",
    word = "Auto",
    translation = "car",
    categories = mutableListOf("Transportation"),
    isArticleTextVisible = true,
    isArticlePlaceholderVisible = false,
    isWordTextVisible = true,
    isFavorite = false,
    cardBackgroundColor = 0,
    translationTextColor = 0,
    composeCardBackgroundColor = CategoryTheme.Transportation.composeLight,
    composeTranslationTextColor = CategoryTheme.Transportation.composeDark,
    imageUrl = "",
    isWordPlaceholderVisible = false
)

@Composable
fun FlashcardsDeck(
    deckUiState: DeckUiState,
    onFavoriteClick: (FlashcardUi) -> Unit,
    onHearingClick: (FlashcardUi) -> Unit,
    onReportClick: (FlashcardUi) -> Unit,
    onDeleteClick: (FlashcardUi) -> Unit,
) {
    // Starts at the current position so the first frame already shows that card instead of
    // scrolling there from index 0.
    val lazyListState =
        rememberLazyListState(initialFirstVisibleItemIndex = deckUiState.position)
    LazyRow(
        state = lazyListState,
        userScrollEnabled = false
    ) {
        items(
            items = deckUiState.flashcards,
            key = { it.word }
        ) { flashcardUi ->
            Box(
                modifier = Modifier
                    .fillParentMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                Flashcard(
                    flashcardUi = flashcardUi,
                    onFavoriteClick = { onFavoriteClick(flashcardUi) },
                    onHearingClick = { onHearingClick(flashcardUi) },
                    onReportClick = { onReportClick(flashcardUi) },
                    onDeleteClick = { onDeleteClick(flashcardUi) },
                )
            }
        }
    }
    // Runs again only when the position changes. For example, moving from 2 to 3 animates one card
    // to the right.
    LaunchedEffect(deckUiState.position) {
        lazyListState.animateScrollToItem(deckUiState.position)
    }
}

@Preview
@Composable
private fun FlashcardsDeckPreview() {
    FlashcardsDeck(
        deckUiState = DeckUiState(
            position = 0,
            flashcards = listOf(flashcardUi, flashcardUi),
        ),
        onFavoriteClick = {},
        onHearingClick = {},
        onReportClick = {},
        onDeleteClick = {}
    )
}
