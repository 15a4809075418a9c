/*
 * Speaks a flashcard's word through the speech source on the main dispatcher and reports the
 * outcome as a State, while stop shuts that source down in a job the caller need not await.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.SpeechDataSource
import com.db.derdiedas.data.entity.Flashcard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

class ReadFlashcard @Inject constructor(
    private val speechDataSource: SpeechDataSource,
    private val deviceSettings: DeviceSettings,
    @Named("main") private val main: CoroutineDispatcher
) {
    sealed class State {
        object Unavailable : State()
        object Success : State()
        object Mute : State()
    }

    suspend operator fun invoke(flashcard: Flashcard): State = withContext(main) {
        when {
            // Checks run in order: an unavailable engine wins over mute, say runs only when
            // neither applies, and a false result from say is also reported as Unavailable.
            !speechDataSource.isAvailable() -> State.Unavailable
            deviceSettings.isSoundMuted() -> State.Mute
            speechDataSource.say(flashcard.word) -> State.Success
            else -> State.Unavailable
        }
    }

    fun stop(): Job = GlobalScope.launch(main) {
        speechDataSource.shutdown()
    }
}
