/*
 * Turns card menu actions into one-shot events. Hearing a card runs the read-aloud use case in the
 * view model scope and maps its result to an event. Reporting posts the card's word directly. The
 * read-aloud is stopped when the view model is cleared.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.core.domain.usecase.ReadFlashcard
import com.db.derdiedas.presentation.SingleLiveEvent
import com.db.derdiedas.presentation.entity.FlashcardUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CardMenuViewModel @Inject constructor(
    private val readFlashcard: ReadFlashcard,
) : ViewModel() {
    val cardEvents = SingleLiveEvent<CardMenuEvent>()

    override fun onCleared() {
        super.onCleared()
        readFlashcard.stop()
    }

    fun onHearing(flashcard: FlashcardUi) {
        viewModelScope.launch {
            when (readFlashcard(flashcard.toDomain())) {
                ReadFlashcard.State.Mute -> {
                    cardEvents.postValue(CardMenuEvent.SuggestToUnmutePhone)
                }
                ReadFlashcard.State.Unavailable -> {
                    cardEvents.postValue(CardMenuEvent.AlertSpeechUnavailable)
                }
                // A successful read needs no UI event, so nothing is posted.
                ReadFlashcard.State.Success -> {
                }
            }
        }
    }

    fun onReport(flashcard: FlashcardUi) {
        cardEvents.postValue(CardMenuEvent.ReportCard(flashcard.word))
    }
}
