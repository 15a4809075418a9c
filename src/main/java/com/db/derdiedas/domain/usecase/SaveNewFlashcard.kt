/*
 * Saves a flashcard tagged with the language from LanguageDataSource. If the user is not
 * subscribed and the "My Basket" category already counts LIMIT or more cards, nothing is saved and
 * OverLimit is returned. Billing is connected at construction, before any call reads isSubscribed.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.loadCategoryCountKtx
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveNewFlashcard @Inject constructor(
    private val flashcardDao: FlashcardDao,
    private val languageDataSource: LanguageDataSource,
    private val billing: BillingDataSource,
    private val io: CoroutineDispatcher
) {

    init {
        billing.connect()
    }

    sealed class State {
        object Success : State()
        object OverLimit : State()
    }

    suspend operator fun invoke(flashcard: Flashcard): State {
        return withContext(io) {
            if (billing.isSubscribed) return@withContext saveFlashcardWithLanguageCategory(flashcard)
            val categorizedFlaschards = flashcardDao.loadCategoryCountKtx("My Basket")
            // With LIMIT at 10, a count of 9 saves the card, while a count of 10 returns
            // OverLimit.
            if (categorizedFlaschards < LIMIT) saveFlashcardWithLanguageCategory(flashcard) else State.OverLimit
        }
    }

    private fun saveFlashcardWithLanguageCategory(flashcard: Flashcard): State {
        flashcard.categories.add(languageDataSource.getLanguage())
        flashcardDao.saveFlashcardKtx(flashcard)
        return State.Success
    }
}
