/*
 * Compares a typed answer with the stored translation of a question word and streams the outcome
 * as Result values. invoke keeps its channel in resultFlow and the offered translation in
 * currTranslation. acceptTranslationSuggestion reuses both, so an invoke flow must have started
 * collecting before it is called.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.WordDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

private const val TIMEOUT = 3000L

private const val EMPTY_TRANSLATION = "EMPTY TEXT"

class CheckForTranslation @Inject constructor(
    private val wordsDao: WordDao,
    private val io: CoroutineDispatcher
) {

    private var currTranslation = EMPTY_TRANSLATION
    private lateinit var resultFlow: SendChannel<Result>

    operator fun invoke(data: Pair<String, String>): Flow<Result> = channelFlow {
        resultFlow = this

        val question = data.first.trim()
        val answer = data.second

        // An unknown word ends the flow without emitting anything.
        val current = wordsDao.loadWordKtx(question) ?: return@channelFlow
        val currentTranslation = current.translation

        // A match with the answer is checked before a match with the last offer.
        when (currentTranslation) {
            answer -> {
                send(Result.SuggestionIsAlreadyUsed)
                return@channelFlow
            }
            currTranslation -> {
                send(Result.AlreadySuggested)
                return@channelFlow
            }
        }

        // This value is kept across calls, so offering the same word again yields
        // AlreadySuggested.
        currTranslation = currentTranslation
        send(Result.TranslationAvailable(currentTranslation))
        delay(TIMEOUT)

        // TimeOut follows after 3000 ms only if acceptance has not already closed the channel.
        if (!isClosedForSend) send(Result.TimeOut)
    }

    /**
     * Sends Accept on the latest flow's channel and then closes it; if that flow already ended,
     * the failed send is ignored.
     */
    fun acceptTranslationSuggestion() = GlobalScope.launch(io) {
        try {
            resultFlow.send(Result.Accept(currTranslation))
        } catch (e: ClosedSendChannelException) {
            return@launch
        }
        resultFlow.close()
    }

    sealed class Result {
        object TimeOut : Result()
        object AlreadySuggested : Result()
        object SuggestionIsAlreadyUsed : Result()
        data class TranslationAvailable(val translation: String) : Result()
        data class Accept(val translation: String) : Result()
    }

}
