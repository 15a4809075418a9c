/*
 * Checks the chosen article against the card's article and records the outcome in the shared
 * GameState. It then advances the card streak and runs the stats updates. It returns whether the
 * answer was correct.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.domain.GameState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProcessArticleAnswer @Inject constructor(
    private val checkGameStateAndUpdateUserStats: CheckGameStateAndUpdateUserStatsKtx,
    private val processDailyStatsNumberOfCards: ProcessDailyStatsNumberOfCards,
    private val gameState: GameState,
    private val cardsStreak: CardsStreak,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(data: Pair<Flashcard, String>): Boolean = withContext(io) {
        // Exact, case-sensitive string equality.
        val isCorrect = data.second == data.first.article
        gameState.userGotArticle = isCorrect

        // The failure flag is only ever set here, never cleared, so one miss marks the card as
        // failed.
        if (!isCorrect) {
            gameState.didUserFailedCard = true
        }

        cardsStreak.play(isCorrect)

        // Runs after GameState is written because ProcessDailyStatsNumberOfCards reads
        // didUserFailedCard.
        checkGameStateAndUpdateUserStats()
        processDailyStatsNumberOfCards()

        return@withContext isCorrect
    }
}
