/*
 * Combines the game screen's sub-states into one value and derives pager visibility from them;
 * Default is the loading start state with a hidden background and an empty deck.
 */
package com.db.derdiedas.feature.game.ui.state

import com.db.derdiedas.feature.game.ui.state.substates.BackgroundUiState
import com.db.derdiedas.feature.game.ui.state.substates.DeckUiState
import com.db.derdiedas.feature.game.ui.state.substates.InputUiState
import com.db.derdiedas.feature.game.ui.state.substates.NextButtonUiState

data class GameUiState(
    val isLoading: Boolean = false,
    val backgroundUiState: BackgroundUiState,
    val deckUiState: DeckUiState,
    val nextButtonState: NextButtonUiState,
    val inputState: InputUiState,
) {
    /**
     * Set when the object is built, and copy() builds a new one, so the flag follows each new
     * deck.
     */
    val isPagerVisible: Boolean = deckUiState.flashcards.isNotEmpty()

    /**
     * A count of 1 hides the indicator, while 2 or more shows it.
     */
    val isPagerIndicatorVisible: Boolean = inputState.inputMethodCount > 1

    companion object {
        val Default =
            GameUiState(
                isLoading = true,
                backgroundUiState = BackgroundUiState.Hidden,
                deckUiState = DeckUiState.Empty,
                nextButtonState = NextButtonUiState.Loading,
                inputState = InputUiState.Default,
            )
    }
}
