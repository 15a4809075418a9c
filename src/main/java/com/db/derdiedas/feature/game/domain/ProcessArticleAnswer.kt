/*
 * Checks a chosen article against the flashcard's article and records the result in the shared
 * GameState and the streak. It then runs the user-stats check and the daily-stats update, and
 * returns whether the article matched.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.domain.usecase.CardsStreak
import com.db.derdiedas.core.domain.usecase.CheckGameStateAndUpdateUserStatsKtx
import com.db.derdiedas.data.entity.Flashcard
import javax.inject.Inject
import kotlin.Pair

class ProcessArticleAnswer @Inject constructor(
    private val checkGameStateAndUpdateUserStats: CheckGameStateAndUpdateUserStatsKtx,
    private val processDailyStatsNumberOfCards: ProcessDailyStatsNumberOfCards,
    private val gameState: GameState,
    private val cardsStreak: CardsStreak
) {
    suspend operator fun invoke(data: Pair<Flashcard, String>): Boolean {
        val userGotArticle = data.second == data.first.article

        gameState.userGotArticle = userGotArticle

        // The failure flag is only ever set to true here and never cleared, so one wrong article
        // leaves the card counted as wrong when the daily stats run below.
        if (!userGotArticle) gameState.didUserFailedCard = true

        cardsStreak.play(userGotArticle)

        checkGameStateAndUpdateUserStats()
        processDailyStatsNumberOfCards()

        return userGotArticle
    }
}
