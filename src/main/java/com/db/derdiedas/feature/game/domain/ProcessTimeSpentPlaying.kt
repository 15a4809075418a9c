/*
 * Adds one second to today's daily stats row for each second the user stays in the app.
 * userEnteringApp starts a coroutine on the injected scope and dispatcher that reads, increments
 * and saves the row on every tick, and userLeavingApp cancels it, so userEnteringApp must be
 * called first.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.loadDailyStatFromOrDefaultKtx
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val SECOND = 1000L

class ProcessTimeSpentPlaying @Inject constructor(
    private val dailyStatsDao: DailyStatsDao,
    @Named("default") private val computation: CoroutineDispatcher,
    private val scope: CoroutineScope
) {

    /**
     * Set only by userEnteringApp; userLeavingApp throws UninitializedPropertyAccessException if
     * it runs before then.
     */
    private lateinit var job: Job

    /**
     * Waits one second before each emission and runs until the collecting coroutine is cancelled.
     */
    private val heartBeatInSeconds = flow {
        var count = 0
        while (true) {
            delay(SECOND)
            emit(count++)
        }
    }

    fun userEnteringApp() {
        job = scope.launch(computation) {
            // The date is recomputed on every tick, so after midnight the seconds go to the new
            // day's row; ten ticks add 10000 to timeSpentPlaying.
            heartBeatInSeconds
                .map { todayAtMidnight() }
                .map { dailyStatsDao.loadDailyStatFromOrDefaultKtx(it) }
                .map { it.copy(timeSpentPlaying = it.timeSpentPlaying + SECOND) }
                .collect { dailyStatsDao.saveDailyStatsKtx(it) }
        }
    }

    fun userLeavingApp() {
        job.cancel()
    }

    private fun todayAtMidnight(): Date {
        return Calendar.getInstance().toMidnight().time
    }

}
