/*
 * Saves a flashcard on the IO dispatcher and reports the outcome as a `State`. Subscribers save
 * without limit, while others are capped at `LIMIT` cards in the User category.
 */
package com.db.derdiedas.feature.newword.domain

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadCategoryCountKtx
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

const val LIMIT = 10

class SaveNewFlashcard @Inject constructor(
    private val flashcardDao: FlashcardDao,
    private val billing: BillingDataSource,
    private val io: CoroutineDispatcher
) {

    /**
     * Connecting here means the connection is started as soon as the use case is built, before any
     * `invoke` checks the subscription.
     */
    init {
        billing.connect()
    }

    suspend operator fun invoke(flashcard: Flashcard) = withContext(io) {
        when {
            billing.isSubscribed() -> {
                flashcardDao.saveFlashcardKtx(flashcard)
                State.Success
            }

            // The count covers the User category whatever the new card's own category is. With 10
            // saved, the next non-subscriber save returns `OverLimit` without saving.
            flashcardDao.loadCategoryCountKtx(CategoryTheme.User.name)
                    .run { this >= LIMIT } -> {
                State.OverLimit
            }

            else -> {
                flashcardDao.saveFlashcardKtx(flashcard)
                State.Success
            }
        }
    }

    sealed class State {
        object Success : State()
        object OverLimit : State()
    }
}
