/*
 * Deletes a played flashcard through FlashcardDao, but keeps it when it has the Favorites or User
 * category or when GameState says the user failed it.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.dao.FlashcardDao
import javax.inject.Inject

class DeleteIfExternalFlashcard @Inject constructor(
    private val flashcardDao: FlashcardDao,
    private val gameState: GameState,
) {
    suspend operator fun invoke(flashcard: Flashcard) {
        val flashcardNotPartOfCategories = !flashcard.hasCategory(CategoryTheme.Favorites.name)
            && !flashcard.hasCategory(CategoryTheme.User.name)

        // Both checks must pass, so a failed card stays stored even outside those two categories.
        if (flashcardNotPartOfCategories && !gameState.didUserFailedCard) {
            flashcardDao.deleteFlashcardKtx(flashcard)
        }
    }
}
