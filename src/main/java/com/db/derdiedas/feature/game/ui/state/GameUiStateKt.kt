/*
 * Pure reducer extensions on the game screen's immutable GameUiState, each returning a modified
 * copy and never mutating the receiver. The speech functions drive the speech input flags:
 * onSpeechEnd moves from listening to processing, and onSpeechResults or onSpeechError clears
 * them. Deck loading is two steps: onLoadingNewDeck blanks the screen and shows a loading button,
 * then onNewDeck maps a GetFlashcards result onto deck, background and button states. Card-level
 * changes go through the substate helpers (onNewDeck, onUpdateCard, onAnswerCorrect,
 * fetchNewCardsIntoQueue) for the deck and input substates.
 */
package com.db.derdiedas.feature.game.ui.state

import com.db.derdiedas.feature.game.domain.GetFlashcards
import com.db.derdiedas.feature.game.ui.state.substates.BackgroundUiState
import com.db.derdiedas.feature.game.ui.state.substates.DeckUiState
import com.db.derdiedas.feature.game.ui.state.substates.NextButtonUiState
import com.db.derdiedas.feature.game.ui.state.substates.fetchNewCardsIntoQueue
import com.db.derdiedas.feature.game.ui.state.substates.onAnswerCorrect
import com.db.derdiedas.feature.game.ui.state.substates.onNewDeck
import com.db.derdiedas.feature.game.ui.state.substates.onUpdateCard
import com.db.derdiedas.presentation.entity.FlashcardUi

private const val TAG = "GameUiState"

/**
 * Flips isListeningSpeech instead of setting it, so two calls in a row restore the previous value,
 * while cardInFocus is overwritten each time.
 */
fun GameUiState.onSpeechRecognitionStateChange(cardInFocus: FlashcardUi): GameUiState {
    return copy(
        inputState = inputState.copy(
            isListeningSpeech = !inputState.isListeningSpeech,
            cardInFocus = cardInFocus
        )
    )
}

fun GameUiState.onSpeechRecognitionAvailability(isSpeechSupported: Boolean): GameUiState {
    return copy(
        inputState = inputState.copy(
            // 2 when speech is supported, 1 otherwise
            inputMethodCount = if (isSpeechSupported) 2 else 1
        )
    )
}

/**
 * Clears both flags, so an error during listening or during processing leaves the input idle
 * either way.
 */
fun GameUiState.onSpeechError(): GameUiState {
    return copy(
        inputState = inputState.copy(
            isListeningSpeech = false,
            isProcessingSpeech = false
        )
    )
}

/**
 * Listening ends and processing begins in one copy, so the two flags are never both true after
 * this call.
 */
fun GameUiState.onSpeechEnd(): GameUiState {
    return copy(
        inputState = inputState.copy(
            isListeningSpeech = false,
            isProcessingSpeech = true
        )
    )
}

/**
 * Only clears processing; isListeningSpeech keeps whatever onSpeechEnd or onSpeechError last set.
 */
fun GameUiState.onSpeechResults(): GameUiState {
    return copy(
        inputState = inputState.copy(
            isProcessingSpeech = false
        )
    )
}

/**
 * Puts the screen in a neutral state ahead of onNewDeck: hidden background, empty deck and a
 * loading next button.
 */
fun GameUiState.onLoadingNewDeck(): GameUiState {
    return copy(
        isLoading = true,
        backgroundUiState = BackgroundUiState.Hidden,
        deckUiState = DeckUiState.Empty,
        nextButtonState = NextButtonUiState.Loading
    )
}

/**
 * The Flashcards branch leaves background and next button untouched, so they stay Hidden and
 * Loading from onLoadingNewDeck. The other three results each set a background and a next button
 * of Offline.
 */
fun GameUiState.onNewDeck(result: GetFlashcards.State): GameUiState {
    return when (result) {
        is GetFlashcards.State.Flashcards -> copy(
            isLoading = false,
            deckUiState = deckUiState.onNewDeck(result)
        )
        is GetFlashcards.State.Offline -> copy(
            isLoading = false,
            backgroundUiState = BackgroundUiState.Offline,
            nextButtonState = NextButtonUiState.Offline
        )
        is GetFlashcards.State.Empty -> copy(
            isLoading = false,
            backgroundUiState = BackgroundUiState.EmptyCategory,
            nextButtonState = NextButtonUiState.Offline
        )
        is GetFlashcards.State.NoFavorites -> copy(
            isLoading = false,
            backgroundUiState = BackgroundUiState.EmptyFavorites,
            nextButtonState = NextButtonUiState.Offline
        )
    }
}

/**
 * Only a Flashcards result changes anything; any other result returns this unchanged, so the
 * current deck stays as it is.
 */
fun GameUiState.onNewCards(result: GetFlashcards.State): GameUiState {
    return when (result) {
        is GetFlashcards.State.Flashcards -> fetchNewCardsInQueue(result)
        else -> this
    }
}

/**
 * Play flags come from list emptiness, e.g. articles empty and words ["Haus"] give
 * isPlayingArticles false and isPlayingVocabulary true. Previous correct selections are reset to
 * null for the new card.
 */
fun GameUiState.onNewCardDisplayed(
    cardColor: Int,
    articles: List<String>,
    words: List<String>
): GameUiState {
    return copy(
        nextButtonState = NextButtonUiState.AwaitingAnswer,
        inputState = inputState.copy(
            isPlayingArticles = articles.isNotEmpty(),
            isPlayingVocabulary = words.isNotEmpty(),
            articlesAnswers = articles,
            vocabularyAnswers = words,
            correctArticleSelected = null,
            correctWordSelected = null,
            speechListeningRippleColor = cardColor
        )
    )
}

/**
 * Does not touch the correct selections, the next button or the speech flags.
 */
fun GameUiState.onResetPlay(): GameUiState {
    return copy(
        inputState = inputState.copy(
            isPlayingArticles = false,
            isPlayingVocabulary = false,
            articlesAnswers = emptyList(),
            vocabularyAnswers = emptyList()
        )
    )
}

/**
 * The next button becomes Enabled only when isCardComplete is true; otherwise it keeps its current
 * value. updateCard changes only deckUiState, so reading inputState and nextButtonState from this
 * gives the same values as reading them from its result.
 */
fun GameUiState.onAnswerCorrect(
    oldItem: FlashcardUi,
    newItem: FlashcardUi,
    isCardComplete: Boolean,
    selectedArticle: String? = null,
    selectedWord: String? = null
): GameUiState {
    return updateCard(oldItem, newItem).copy(
        nextButtonState = if (isCardComplete) NextButtonUiState.Enabled else nextButtonState,
        inputState = inputState.onAnswerCorrect(selectedArticle, selectedWord)
    )
}

fun GameUiState.updateCard(oldItem: FlashcardUi, newItem: FlashcardUi): GameUiState {
    return copy(
        deckUiState = deckUiState.onUpdateCard(oldItem, newItem)
    )
}

fun GameUiState.onInitialInputMode(inputModeIndex: Int): GameUiState {
    return copy(
        inputState = inputState.copy(
            initialInputMethodIndex = inputModeIndex
        )
    )
}

/**
 * Also hides the background, in case onNewDeck had shown an offline or empty message.
 */
private fun GameUiState.fetchNewCardsInQueue(flashcards: GetFlashcards.State.Flashcards): GameUiState {
    return copy(
        isLoading = false,
        backgroundUiState = BackgroundUiState.Hidden,
        deckUiState = deckUiState.fetchNewCardsIntoQueue(flashcards)
    )
}
