/*
 * Counts a finished card as correct or wrong in today's daily stats. The work runs in a coroutine
 * launched on GlobalScope with the injected dispatcher. It reads GameState's failure flag, so
 * callers must set that flag before they invoke it.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.domain.usecase.IsCurrentCardCompleteKtx
import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.loadDailyStatFromOrDefaultKtx
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Кол-во правильных и не правильных карточек
 */
class ProcessDailyStatsNumberOfCards @Inject constructor(
    private val gameState: GameState,
    private val dailyStatsDao: DailyStatsDao,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val io: CoroutineDispatcher
) {
    /**
     * Returns the launched Job at once, so the caller does not wait for the load and save unless
     * it joins the Job.
     */
    suspend operator fun invoke(): Job = GlobalScope.launch(io) {
        val isComplete = isCurrentCardComplete().first()
        if (!isComplete) return@launch

        val dailyStats = dailyStatsDao.loadDailyStatFromOrDefaultKtx(
            Calendar.getInstance().toMidnight().time
        )

        // If the failure flag is set, numberOfWrongCards goes up by one, e.g. 4 becomes 5;
        // otherwise numberOfCorrectCards goes up instead. Only one counter changes per call.
        val dailyStatsUpdated = if (gameState.didUserFailedCard) {
            dailyStats.copy(numberOfWrongCards = dailyStats.numberOfWrongCards + 1)
        } else {
            dailyStats.copy(numberOfCorrectCards = dailyStats.numberOfCorrectCards + 1)
        }

        dailyStatsDao.saveDailyStatsKtx(dailyStatsUpdated)
    }
}
