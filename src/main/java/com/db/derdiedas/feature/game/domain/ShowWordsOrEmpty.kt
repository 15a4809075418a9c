package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.local.dao.FlashcardDao

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Number of wrong answers shown, so a word quiz shows three choices counting the correct one.
 */
const val MINIMUM_QUIZ_ANSWERS = 2

class ShowWordsOrEmpty @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val flashcardDao: FlashcardDao
) {
    /**
     * Returns the shuffled word choices in Word or All mode, otherwise an empty list.
     */
    suspend operator fun invoke(flashcard: Flashcard): List<String> {
        settingsDataSource.loadGameMode().first().let { gameMode ->
            if (gameMode == GameMode.Word || gameMode == GameMode.All) {
                // Mix the correct word among the loaded wrong answers
                return flashcardDao.loadFlashcardsKtx(MINIMUM_QUIZ_ANSWERS + 1)
                    .map { flashcards ->
                        // One card more is loaded, as it may be this same flashcard, whose word
                        // is left out of the wrong answers.
                        val words = flashcards.map { it.word }.filter { it != flashcard.word }
                            .take(MINIMUM_QUIZ_ANSWERS).toMutableList()
                        words.add(flashcard.word)
                        // Shuffled so the correct word is not always last.
                        words.toList().shuffled()
                    }.first()
            } else {
                return emptyList()
            }
        }
    }

}
