package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.domain.usecase.ReadFlashcard
import com.db.derdiedas.presentation.SingleLiveEvent
import com.db.derdiedas.presentation.entity.FlashcardUi
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Handles card menu actions (listen, report) for the game screen.
 */
class CardMenuViewModel @Inject constructor(
    private val readFlashcard: ReadFlashcard,
) : ViewModel() {

    val showReport = SingleLiveEvent<String>()
    val notifySoundMuted = SingleLiveEvent<Unit>()

    // emitted when the card could not be read aloud
    val notifySpeechUnavailable = SingleLiveEvent<Unit>()

    /**
     * Reading runs in viewModelScope. Mute and unavailable results each fire a one-shot event;
     * success needs no UI feedback.
     */
    fun onHearing(flashcard: FlashcardUi) {
        viewModelScope.launch {
            when (readFlashcard(flashcard.toDomain())) {
                ReadFlashcard.AudioState.Mute -> notifySoundMuted.postValue(Unit)
                ReadFlashcard.AudioState.Unavailable -> notifySpeechUnavailable.postValue(Unit)
                ReadFlashcard.AudioState.Success -> Unit
            }
        }
    }

    fun onReport(flashcard: FlashcardUi) {
        // Only the word is handed to the report screen.
        showReport.postValue(flashcard.word)
    }

    /**
     * Stops the reading use-case when this ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Stops reading through the use case, because cancelling viewModelScope does not call
        // stop().
        readFlashcard.stop()
    }
}
