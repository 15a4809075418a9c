package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.domain.GameState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Processes a user's answer for a flashcard: updates the game state, the
 * cards streak and the user stats, and returns whether the answer was right.
 */
class ProcessWordAnswer @Inject constructor(
        private val checkGameStateAndUpdateUserStats: CheckGameStateAndUpdateUserStatsKtx,
        private val processDailyStatsNumberOfCards: ProcessDailyStatsNumberOfCards,
        private val gameState: GameState,
        private val cardsStreak: CardsStreak,
        private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(data: Pair<Flashcard, String>): Boolean = withContext(io) {
        // The match is exact and case-sensitive, so an answer that differs only in case or spacing
        // counts as wrong.
        val userGotWord = data.second == data.first.word
        gameState.userGotWord = userGotWord
        if (!userGotWord) {
            // The failed flag is only ever set here, never cleared, so one miss marks the card as
            // failed even if a later try is right.
            gameState.didUserFailedCard = true
        }
        cardsStreak.play(userGotWord)
        // This runs after the streak and state updates so the stats check sees this answer.
        checkGameStateAndUpdateUserStats()
        processDailyStatsNumberOfCards()
        userGotWord
    }
}
