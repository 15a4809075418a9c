/*
 * Adds or removes the "Favorites" category on a flashcard, saves it, and reports the outcome as a
 * State. Removal always saves. Adding is unlimited when billing reports a subscription and is
 * otherwise capped by FAVORITES_LIMIT, counted through the DAO. Billing is connected when the use
 * case is constructed.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadCategoryCountKtx
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ToggleFavorite @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val flashcardDao: FlashcardDao,
    private val billing: BillingDataSource,
    private val io: CoroutineDispatcher
) {

    init {
        billing.connect()
    }

    sealed class State {
        object Favorite : State()
        data class UnfavoriteInFavorite(val category: String) : State()
        data class UnfavoriteInDefault(val category: String) : State()

        object OverLimit : State()
    }

    suspend operator fun invoke(flashcard: Flashcard): State = withContext(io) {
        // Builds a new mutable category list so adding or removing a category does not change the
        // caller's flashcard.
        val card = flashcard.copy(categories = flashcard.categories.toList().toMutableList())
        when {
            card.hasCategory("Favorites") -> {
                card.removeCategory("Favorites")
                flashcardDao.saveFlashcardKtx(card)
                // The result depends on the category in settings: "Favorites" gives
                // UnfavoriteInFavorite, and any other category gives UnfavoriteInDefault.
                when (val category = settingsDataSource.getCategoryKtx) {
                    "Favorites" -> State.UnfavoriteInFavorite(category)
                    else -> State.UnfavoriteInDefault(category)
                }
            }
            billing.isSubscribed() -> {
                card.addCategory("Favorites")
                flashcardDao.saveFlashcardKtx(card)
                State.Favorite
            }
            // Without a subscription only a limited number of favorites is allowed
            flashcardDao.loadCategoryCountKtx("Favorites") < FAVORITES_LIMIT -> {
                card.addCategory("Favorites")
                flashcardDao.saveFlashcardKtx(card)
                State.Favorite
            }
            else -> {
                State.OverLimit
            }
        }
    }
}

const val FAVORITES_LIMIT = 10
