/*
 * When the game mode is WORD or ALL, returns words loaded through the DAO with
 * MINIMUM_QUIZ_ANSWERS, plus the given card's word, in shuffled order. Any other mode gets an
 * empty list, and all of the work runs on the io dispatcher.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.local.dao.FlashcardDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ShowWordsOrEmpty @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val flashcardDao: FlashcardDao,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(flashcard: Flashcard): List<String> {

        return withContext(io) {
            val gameMode = settingsDataSource.getGameModeKtx()

            if (gameMode == GameMode.WORD || gameMode == GameMode.ALL) {
                // first() takes only the first emitted list and stops collecting, so later changes
                // are not seen. If that list holds two cards, the result holds three words.
                flashcardDao.loadFlashcardsKtx(MINIMUM_QUIZ_ANSWERS)
                    .map { flashcards ->
                        flashcards.map { it.word }.toMutableList().apply { add(flashcard.word) }
                            .toList()
                            .shuffled()
                    }
                    .first()
            } else {
                emptyList()
            }
        }
    }
}
