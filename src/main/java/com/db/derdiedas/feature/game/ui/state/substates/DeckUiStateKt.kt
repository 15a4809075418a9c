/*
 * Builds new DeckUiState values from fetched flashcard results and from card edits. Each
 * deck-building step ends the list with FlashcardUi.empty(), so appending a batch first removes
 * that trailing card.
 */
@file:JvmName("DeckUiStateKt")

package com.db.derdiedas.feature.game.ui.state.substates

import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.feature.game.domain.GetFlashcards
import com.db.derdiedas.presentation.entity.FlashcardUi
import com.db.derdiedas.presentation.entity.toUi

/**
 * Replaces the card list outright; copy leaves position untouched.
 */
fun DeckUiState.onNewDeck(deck: GetFlashcards.State.Flashcards) = copy(
    flashcards = deck.flashcards.map { it.toUi(deck.category, deck.gameMode) } +
            FlashcardUi.empty()
)

fun DeckUiState.onUpdateCard(oldItem: FlashcardUi, newItem: FlashcardUi) =
    with(flashcards.toMutableList()) {
        val index = this.indexOf(oldItem)
        // An oldItem that is not in the list returns the state unchanged rather than throwing.
        if (index == -1) this@onUpdateCard
        else {
            set(index, newItem)
            copy(flashcards = this)
        }
    }

fun DeckUiState.fetchNewCardsIntoQueue(result: GetFlashcards.State.Flashcards) =
    with(this@fetchNewCardsIntoQueue.flashcards.toMutableList()) {
        // The trailing empty card is moved behind the newly fetched cards
        remove(FlashcardUi.empty())
        addAll(
            result.flashcards
                .removeDuplicatesAgainst(this@fetchNewCardsIntoQueue.flashcards)
                .map { it.toUi(result.category, result.gameMode) }
                .run { plus(FlashcardUi.empty()) }
        )
        copy(flashcards = this)
    }

/**
 * Matches by word only: a fetched card whose word is already queued is dropped even if its other
 * fields differ.
 */
private fun List<Flashcard>.removeDuplicatesAgainst(list: List<FlashcardUi>) =
    filter { flashcard ->
        list.none { flashcardUi -> flashcardUi.word == flashcard.word }
    }
