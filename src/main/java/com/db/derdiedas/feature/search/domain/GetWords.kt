/*
 * Gives a paged word list filtered by search text. filter pushes text into a state flow, and
 * invoke turns each text into a new Pager over the DAO's filtered query. transformLatest cancels
 * the previous pager when new text arrives, and the stream starts with the empty filter.
 */
package com.db.derdiedas.feature.search.domain

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.data.local.dao.WordDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

private const val PAGE_SIZE = 50
/**
 * The first load fetches 200 words, and later pages bring 50 each.
 */
private const val INITIAL_LOAD_SIZE_HINT = PAGE_SIZE * 4

class GetWords @Inject constructor(
    private val wordsDao: WordDao,
    private val io: CoroutineDispatcher
) {

    private val pagingConfig = PagingConfig(
        pageSize = PAGE_SIZE,
        enablePlaceholders = true,
        initialLoadSize = INITIAL_LOAD_SIZE_HINT,
    )

    /**
     * StateFlow ignores a value equal to the current one, so filtering with unchanged text does
     * not rebuild the pager.
     */
    private val searchTextFlow = MutableStateFlow("")

    @ExperimentalCoroutinesApi
    operator fun invoke(): Flow<PagingData<Word>> =
        searchTextFlow.transformLatest { filterText ->
            emitAll(
                { wordsDao.loadWordsWithFilter(filterText) }.asPagerFlow(pagingConfig)
            )
        }

    fun filter(filter: String): Job {
        // The launch is not tied to any caller's lifecycle, and the returned Job is the only
        // handle to cancel it.
        return GlobalScope.launch(io) {
            searchTextFlow.emit(filter)
        }
    }

}

@ExperimentalCoroutinesApi
private fun (() -> PagingSource<Int, Word>).asPagerFlow(pagingConfig: PagingConfig): Flow<PagingData<Word>> {
    return Pager(
        config = pagingConfig,
        pagingSourceFactory = this
    ).flow
}
