/*
 * Makes sure the local word table has data before search, downloading the whole word list once if
 * the table is empty. The flow emits true right away when words already exist.
 */
package com.db.derdiedas.feature.search.domain

import android.util.Log
import com.db.derdiedas.data.local.dao.WordDao
import com.db.derdiedas.data.remote.RemoteDataService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

private const val NOT_EMPTY = 0

class CheckAndDownloadWords @Inject constructor(
    private val wordsLocalDataSource: WordDao,
    private val remoteDataSource: RemoteDataService
) {

    operator fun invoke(): Flow<Boolean> {
        return flow {
            val countWords = wordsLocalDataSource.countWordsKtx()

            if (countWords > NOT_EMPTY) {
                emit(true)
            } else {
                // Emitting false before the network call lets collectors show a loading state. A
                // successful load then emits true, so an empty table produces false followed by
                // true.
                emit(false)
                val words = remoteDataSource.loadWords()
                wordsLocalDataSource.saveAllWordsKtx(words)
                emit(true)
            }
        }
            .catch {
                Log.w(
                    "CheckAndDownloadWords",
                    "Failed to download words from backend."
                )
            }
    }
}
