/*
 * Reports as a single-value LiveData whether speech recognition is available; the check runs once
 * the LiveData first becomes active, not at construction.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.db.derdiedas.presentation.speech.SpeechRecognition
import javax.inject.Inject

class SpeechAvailableViewModel @Inject constructor(
        speechRecognition: SpeechRecognition
) : ViewModel() {

    val isSpeechAvailable: LiveData<Boolean> = liveData {
        emit(speechRecognition.isSpeechRecognitionAvailable())
    }
}
