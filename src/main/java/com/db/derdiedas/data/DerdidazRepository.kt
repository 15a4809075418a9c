/*
 * Serves flashcards and categories from local storage and uses the remote service to fill or
 * refresh it. A flashcard load reads one snapshot of the local flow and goes remote only when that
 * snapshot is short. A category load starts a background remote refresh and returns the local
 * flow.
 */
package com.db.derdiedas.data

import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadFlashcardsByCategoryKtx
import com.db.derdiedas.data.remote.RemoteDataService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The remote service is asked for this many cards whenever the local cache is short, whatever
 * count was requested.
 */
private const val FROM_SOURCES_COUNT = 60

private const val GERMAN = "German"

internal class DerdidazRepository @Inject constructor(
        internal val remoteDataSource : RemoteDataService,
        private val flashcardDao : FlashcardDao,
        private val categoryDao : CategoryDao,
        private val ioContext : CoroutineDispatcher) : DerdidazDataSource
{
    override suspend fun loadFlashcards(count : Int) = loadFlashcardsByCategory(GERMAN, count)

    override suspend fun loadFlashcardsByCategory(category : String, count : Int) : List<Flashcard>? =
            flashcardDao.loadFlashcardsByCategoryKtx(category, count).map {
                it.take(count)
            }.first().let { cards ->
                if (cards.size == count) {
                    cards
                } else {
                    fetchFromRemote {
                        remoteDataSource.loadFlashcardsByCategory(
                                listOf(category, GERMAN), FROM_SOURCES_COUNT
                        )
                    }.getOrNull()?.let { freshFlashcards ->
                        if (freshFlashcards.isEmpty()) {
                            null
                        } else {
                            flashcardDao.saveFlashcardsKtx(freshFlashcards)
                            freshFlashcards.take(count)
                        }
                    }
                }
            }

    override fun loadCategories() : Flow<List<Category>> {
        // Always try to refresh categories, local is just a cache.
        GlobalScope.launch {
            try {
                val remoteCategories = remoteDataSource.loadCategories()
                categoryDao.saveCategoriesKtx(remoteCategories)
            } catch (ex : Exception) {
                // Fail silently when categories couldn't be fetched, proceed with local database.
            }
        }
        // Empty lists are dropped, so collectors wait for cached or newly saved categories instead
        // of receiving an empty list.
        return categoryDao.loadCategoriesKtx().filter { it.isNotEmpty() }
    }

    private suspend fun <T> fetchFromRemote(
            block : suspend () -> T
    ) : Result<T> = runCatching {
        withContext(ioContext) { block() }
    }
}
