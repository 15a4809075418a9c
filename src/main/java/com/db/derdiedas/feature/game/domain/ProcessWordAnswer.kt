/*
 * Checks a typed answer against a flashcard's word, stores the result in the shared GameState and
 * CardsStreak, then runs the user-stats and daily card-count updates.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.domain.usecase.CardsStreak
import com.db.derdiedas.core.domain.usecase.CheckGameStateAndUpdateUserStatsKtx
import com.db.derdiedas.data.entity.Flashcard

import javax.inject.Inject

class ProcessWordAnswer @Inject constructor(
    private val checkGameStateAndUpdateUserStats: CheckGameStateAndUpdateUserStatsKtx,
    private val processDailyStatsNumberOfCards: ProcessDailyStatsNumberOfCards,
    private val gameState: GameState,
    private val cardsStreak: CardsStreak,
) {
    suspend operator fun invoke(data: Pair<Flashcard, String>): Boolean {
        // Exact string match, so a difference in case or spacing counts as wrong.
        val isAnswerCorrect = data.second == data.first.word
        gameState.userGotWord = isAnswerCorrect
        // Set on a miss but not cleared on a hit.
        if (!isAnswerCorrect) gameState.didUserFailedCard = true
        cardsStreak.play(isAnswerCorrect)

        checkGameStateAndUpdateUserStats()
        processDailyStatsNumberOfCards()

        return isAnswerCorrect
    }
}
