/*
 * Toggles a flashcard's membership in the Favorites category and reports the outcome as a State.
 * invoke works on a copy of the card that has its own mutable category list. If the card is
 * already a favorite, it removes the category, saves, and reads the selected category to choose
 * which unfavorite state to return. Otherwise it adds the category and saves, unless the user is
 * not subscribed and the stored Favorites count has reached FAVORITES_LIMIT.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadCategoryCountKtx
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ToggleFavorite @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val flashcardDao: FlashcardDao,
    private val billing: BillingDataSource,
) {

    init {
        // Runs once per instance, at construction, so it always precedes any isSubscribed check in
        // invoke.
        billing.connect()
    }

    suspend operator fun invoke(flashcard: Flashcard): State {
        // The copy gets a fresh category list, separate from the list held by the flashcard passed
        // in.
        val mutableFlashcard = flashcard.copy(
            categories = flashcard.categories.toList().toMutableList()
        )

        return when {
            // Remove from favorites
            mutableFlashcard.hasCategory(CategoryTheme.Favorites.name) -> {
                mutableFlashcard.removeCategory(CategoryTheme.Favorites.name)
                flashcardDao.saveFlashcardKtx(mutableFlashcard)

                // Uses the first value of the settings flow; both unfavorite states carry this
                // category name.
                val currentCategory = settingsDataSource.loadCategory().first()
                when (currentCategory) {
                    CategoryTheme.Favorites.name -> State.UnfavoriteInFavorite(currentCategory)
                    else -> State.UnfavoriteInDefault(currentCategory)
                }
            }

            // Add to favorites
            else -> {
                // Subscribers get unlimited saved favorites
                if (billing.isSubscribed()) {
                    mutableFlashcard.addCategory(CategoryTheme.Favorites.name)
                    flashcardDao.saveFlashcardKtx(mutableFlashcard)

                    return State.Favorite
                }

                // Not subscribers
                val count = flashcardDao.loadCategoryCountKtx(CategoryTheme.Favorites.name)
                // Example: with a limit of 10, a count of 10 gives OverLimit and saves nothing,
                // while a count of 9 adds the card, making 10.
                when {
                    // Guard against having more than allowed in the db
                    count >= FAVORITES_LIMIT -> State.OverLimit
                    else -> {
                        mutableFlashcard.addCategory(CategoryTheme.Favorites.name)
                        flashcardDao.saveFlashcardKtx(mutableFlashcard)

                        return State.Favorite
                    }
                }
            }
        }
    }

    /**
     * OverLimit is the only outcome under which nothing was written.
     */
    sealed class State {
        object Favorite : State()

        data class UnfavoriteInFavorite(
            val category: String,
        ) : State()

        data class UnfavoriteInDefault(
            val category: String,
        ) : State()

        object OverLimit : State()
    }
}
