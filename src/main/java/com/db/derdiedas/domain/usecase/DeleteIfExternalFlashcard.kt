/*
 * Deletes a flashcard from the local database on the io dispatcher, unless it is in "Favorites" or
 * "My Basket" or the shared game state says the user failed it.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.domain.GameState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteIfExternalFlashcard @Inject constructor(
    private val flashcardDao: FlashcardDao,
    private val gameState: GameState,
    private val io: CoroutineDispatcher
) {
    /**
     * Returns the launched Job; it runs in GlobalScope, so it is not tied to the caller's
     * lifetime.
     */
    operator fun invoke(flashcard: Flashcard) = GlobalScope.launch(io) {
        if (!flashcard.hasCategory("Favorites")
            && !flashcard.hasCategory("My Basket")
            && !gameState.didUserFailedCard
        ) {
            flashcardDao.deleteFlashcardKtx(flashcard)
        }
    }
}
