/*
 * Starts a GlobalScope job on the io dispatcher and returns it. The job counts a finished card in
 * today's daily stats. Because it is launched rather than awaited, the caller in
 * ProcessArticleAnswer can return before the write finishes. Unfinished cards leave the stats
 * untouched.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.loadDailyStatFromOrDefaultKtx
import com.db.derdiedas.domain.GameState
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProcessDailyStatsNumberOfCards @Inject constructor(
    private val gameState: GameState,
    private val dailyStatsDao: DailyStatsDao,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val io: CoroutineDispatcher
) {

    suspend operator fun invoke(): Job =
        GlobalScope.launch(io) {

            // Don't update daily stats if card is not complete
            if (!isCurrentCardComplete().first()) return@launch

            // The date from toMidnight is used as the lookup key, so every card finished on the
            // same local day updates the same record.
            val todayMidnightInLocal = Calendar.getInstance().toMidnight().time

            val stats = dailyStatsDao
                .loadDailyStatFromOrDefaultKtx(todayMidnightInLocal)
                .run {
                    // A card counts as wrong if any answer on it failed, even when it was finally
                    // answered correctly.
                    if (gameState.didUserFailedCard.not()) {
                        copy(numberOfCorrectCards = numberOfCorrectCards.inc())
                    } else {
                        copy(numberOfWrongCards = numberOfWrongCards.inc())
                    }
                }

            // Saves a copy with exactly one counter incremented, for example correct going from 4
            // to 5 while wrong stays the same.
            dailyStatsDao.saveDailyStatsKtx(stats)
        }
}
