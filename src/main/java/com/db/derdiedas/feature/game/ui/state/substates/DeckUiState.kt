package com.db.derdiedas.feature.game.ui.state.substates

import com.db.derdiedas.presentation.entity.FlashcardUi

/**
 * Holds the state of the deck's position and cards in the game.
 */
data class DeckUiState(
    val position: Int,
    val flashcards: List<FlashcardUi>,
) {
    companion object {
        /**
         * Position 0 with no cards, not even the trailing empty card.
         */
        val Empty = DeckUiState(0, emptyList())
    }
}
