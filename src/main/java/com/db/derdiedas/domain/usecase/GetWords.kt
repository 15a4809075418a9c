/*
 * Offers a debounced stream of search states over words, plus a filter that pushes results into
 * it. invoke builds a channelFlow and keeps its channel in resultFlow, and filter sends into that
 * shared channel. A collector must therefore be running first; while resultFlow is null, sends are
 * skipped. Blank queries restore ReadyToSearch, and other queries stream paged lists from Room,
 * which are reported as SearchNotFound when empty.
 */
package com.db.derdiedas.domain.usecase

import androidx.lifecycle.asFlow
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.data.local.dao.WordDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

private const val INITIAL_LOAD_SIZE_HINT = 200
private const val PAGE_SIZE = 50

@FlowPreview
class GetWords @Inject constructor(
        private val wordsDao: WordDao,
        private val io: CoroutineDispatcher
) {

    companion object {
        private val pagingDataSourceConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
                .setPageSize(PAGE_SIZE)
                .build()
    }

    /**
     * Only the latest flow's channel is held, so calling invoke again sends every later filter
     * result to the new collector.
     */
    private var resultFlow: SendChannel<SearchState>? = null

    private var filterJob: Job? = null

    sealed class SearchState {
        object ReadyToSearch : SearchState()
        object SearchNotFound : SearchState()
        data class SearchResult(val result: PagedList<Word>) : SearchState()
    }

    suspend operator fun invoke() = withContext(io) {
        // debounce(250L) drops any state that is followed by another within 250 ms, so fast typing
        // only delivers the final result.
        channelFlow<SearchState> {
            resultFlow = this
            send(SearchState.ReadyToSearch)
            // Suspends until the collector cancels, which keeps the channel open for filter to
            // send into.
            awaitClose()
        }.debounce(250L)
    }

    /**
     * Launched in GlobalScope, so it is not tied to the caller's lifecycle; each call cancels the
     * previous launch, so only the latest query keeps collecting and sending.
     */
    fun filter(filter: String?) = GlobalScope.launch(io) {
        if (filter.isNullOrBlank()) {
            resultFlow?.send(SearchState.ReadyToSearch)
        } else {
            // Surrounding spaces are trimmed, so " der " is queried as "der".
            wordsDao.loadWordsWithFilter(filter.trim())
                    .toLiveData(pagingDataSourceConfig)
                    .asFlow()
                    .collect {
                        resultFlow?.send(
                                if (it.isEmpty()) {
                                    SearchState.SearchNotFound
                                } else {
                                    SearchState.SearchResult(it)
                                }
                        )
                    }
        }
    }.also { job ->
        filterJob?.cancel()
        filterJob = job
    }
}
