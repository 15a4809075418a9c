/*
 * Loads the flashcards for a round using the category and game mode saved in settings, and wraps
 * the outcome in a State for callers to branch on. The source depends on the category name, and
 * all work runs on the injected io dispatcher.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.DerdidazDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadFlashcardsByCategoryKtx
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GetFlashcards @Inject constructor(
  private val dataRepository: DerdidazDataSource,
  private val flashcardDao: FlashcardDao,
  private val categoryDao: CategoryDao,
  private val settingsRepository: SettingsDataSource,
  private val io: CoroutineDispatcher
) {

  suspend fun invoke(limit: Int): State = withContext(io) {
    val category = settingsRepository.getCategoryKtx
    val gameMode = settingsRepository.getGameModeKtx()

    val flashcards = when (category) {
      "Default" -> dataRepository.loadFlashcards(limit)
      "My Basket", "Favorites" -> flashcardDao.loadFlashcardsByCategoryKtx(category, limit).first()
      else -> when (categoryDao.loadCategoryKtx(category)?.isUserCategory()) {
        true -> flashcardDao.loadFlashcardsByCategoryKtx(category, limit).first()
        else -> dataRepository.loadFlashcardsByCategory(category, limit)
      }
    }

    when {
      // Order matters: a null list means Offline, then any cards win. An empty list gives
      // NoFavorites only for "Favorites", so an empty "My Basket" yields Empty("My Basket").
      flashcards == null -> State.Offline
      flashcards.isNotEmpty() -> State.Flashcards(flashcards, category, gameMode)
      category == "Favorites" -> State.NoFavorites
      else -> State.Empty(category)
    }
  }

  sealed class State {
    data class Flashcards(
      val flashcards: List<Flashcard>,
      val category: String,
      val gameMode: GameMode
    ) : State()

    object Offline : State()
    object NoFavorites : State()
    data class Empty(val category: String) : State()
  }
}
