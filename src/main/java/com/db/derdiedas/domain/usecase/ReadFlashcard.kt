/*
 * Speaks a flashcard's word on the computation dispatcher and reports the outcome as an
 * AudioState, while stop shuts the speech source down in a detached coroutine.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.SpeechDataSource
import com.db.derdiedas.data.entity.Flashcard
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is the use case for the tts feature to simplify things
 * reading out loud a word
 */
class ReadFlashcard @Inject constructor(
        private val speechDataSource: SpeechDataSource,
        private val deviceSettings: DeviceSettings,
        private val computation: CoroutineDispatcher
) {
    suspend operator fun invoke(flashcard: Flashcard): AudioState = withContext(computation) {
        // Availability is checked before mute, so an unavailable engine reports Unavailable even
        // on a muted device.
        if (!speechDataSource.isAvailable()) return@withContext AudioState.Unavailable
        if (deviceSettings.isSoundMuted()) return@withContext AudioState.Mute
        speechDataSource.say(flashcard.word)
        return@withContext AudioState.Success
    }

    /**
     * Returns the launched Job at once; because GlobalScope ties it to no caller, cancelling the
     * caller does not cancel the shutdown.
     */
    fun stop() = GlobalScope.launch(computation) {
        speechDataSource.shutdown()
    }

    sealed class AudioState {
        object Success : AudioState()
        object Mute : AudioState()
        object Unavailable : AudioState()
    }
}
