/*
 * Picks where a game's flashcards come from, using the category and game mode read once from
 * settings, and wraps the outcome in a State. Default loads from the data source, Favorites and
 * User from the local DAO, and any other name is looked up in CategoryDao to choose between the
 * two. A null list maps to Offline and a non-empty list to Flashcards, while an empty list maps to
 * NoFavorites or Empty.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.DerdidazDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadFlashcardsByCategoryKtx
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetFlashcards @Inject constructor(
    private val dataRepository: DerdidazDataSource,
    private val flashcardDao: FlashcardDao,
    private val categoryDao: CategoryDao,
    private val settingsRepository: SettingsDataSource,
) {
    suspend operator fun invoke(limit: Int): State {
        // first() takes only the current stored value, so a later settings change does not rerun
        // this call.
        val category = settingsRepository.loadCategory().first()
        val gameMode = settingsRepository.loadGameMode().first()

        val flashcards = when (category) {
            CategoryTheme.Default.name -> dataRepository.loadFlashcards(limit)
            CategoryTheme.Favorites.name, CategoryTheme.User.name ->
                flashcardDao.loadFlashcardsByCategoryKtx(category, limit).first()
            else -> {
                // User-created categories are stored locally; all others come from the data source
                val storedCategory = categoryDao.loadCategoryKtx(category)
                // A name with no stored category, or with a stored non-user category, goes to the
                // data source.
                if (storedCategory != null && storedCategory.isUserCategory) {
                    flashcardDao.loadFlashcardsByCategoryKtx(category, limit).first()
                } else {
                    dataRepository.loadFlashcardsByCategory(category, limit)
                }
            }
        }

        // Null is checked first so isNotEmpty only runs on a real list; an empty list yields
        // NoFavorites for Favorites, and for User it yields Empty("User").
        return when {
            flashcards == null -> State.Offline
            flashcards.isNotEmpty() -> State.Flashcards(flashcards, category, gameMode)
            category == CategoryTheme.Favorites.name -> State.NoFavorites
            else -> State.Empty(category)
        }
    }

    sealed class State {
        object Offline : State()
        object NoFavorites : State()
        data class Empty(val category: String) : State()
        data class Flashcards(
            val flashcards: List<Flashcard>,
            val category: String,
            val gameMode: GameMode,
        ) : State()
    }
}
