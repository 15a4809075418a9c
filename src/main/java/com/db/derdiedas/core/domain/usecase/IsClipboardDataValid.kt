package com.db.derdiedas.domain.usecase

import com.db.derdiedas.extension.toUpperCaseFirst
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandleClipboardData @Inject constructor(private val io: CoroutineDispatcher) {

    private var clipboardText = ""
    private lateinit var resultFlow: SendChannel<Result>

    sealed class Result {
        data class DataIsValid(val word: String) : Result()
        data class Accept(val word: String) : Result()
        object Dismiss : Result()
        object DataIsTooOld : Result()
        object InvalidFormat : Result()
    }

    /**
     * data.first is the clipboard text and data.second its age in milliseconds; age is checked
     * before the digit test, so stale text reports DataIsTooOld even if it contains digits.
     */
    suspend operator fun invoke(data: Pair<String, Long>): Flow<Result> = withContext(io) {
        clipboardText = data.first.toUpperCaseFirst()
        when {
            data.second > CLIPBOARD_THRESHOLD_TIME -> flowOf(Result.DataIsTooOld)
            clipboardText.containsNumbers() -> flowOf(Result.InvalidFormat)
            else -> channelFlow {
                // Kept so that acceptClipboardData can push into the running flow
                resultFlow = this
                send(Result.DataIsValid(clipboardText))
                // The suggestion stays up for three seconds unless acceptClipboardData closes the
                // channel first.
                delay(CLIPBOARD_DATA_VISIBLE_DURATION)
                send(Result.Dismiss)
                close()
            }
        }
    }

    /**
     * Throws if called before any valid invoke, since resultFlow is only set inside the
     * channelFlow; after Dismiss has closed the channel the call returns without sending.
     */
    fun acceptClipboardData(): Job = GlobalScope.launch(io) {
        if (resultFlow.isClosedForSend) return@launch
        resultFlow.send(Result.Accept(clipboardText))
        resultFlow.close()
    }
}
