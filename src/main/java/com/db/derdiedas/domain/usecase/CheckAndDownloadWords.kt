/*
 * Ensures the local word store holds data and reports readiness as a flow. Words are counted on
 * the io dispatcher; a non-empty store yields a single true, otherwise the flow emits false,
 * downloads and saves the words, then emits true.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.WordDao
import com.db.derdiedas.data.remote.RemoteDataService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf

class CheckAndDownloadWords @Inject constructor(
    private val wordsLocalDataSource: WordDao,
    private val remoteDataSource: RemoteDataService,
    private val io: CoroutineDispatcher
) {

    suspend operator fun invoke(): Flow<Boolean> = withContext(io) {
        val wordsAmount = wordsLocalDataSource.countWordsKtx()
        if (wordsAmount > NOT_EMPTY) {
            flowOf(true)
        } else {
            // The block runs each time the flow is collected, so every collection repeats the
            // download.
            channelFlow {

                send(false)
                try {
                    val words = remoteDataSource.loadWords()
                    wordsLocalDataSource.saveAllWordsKtx(words)
                    send(true)
                } catch (ignored: Exception) {
                    // download failed: the flow stays at false
                }
            }
        }
    }
}
