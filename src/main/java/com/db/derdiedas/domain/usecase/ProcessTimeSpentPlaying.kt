/*
 * Accumulates play time per calendar day while the app is in use. userEnteringApp starts a
 * coroutine on the injected scope and dispatcher; once per second it loads today's stats row,
 * keyed by today's midnight, adds one second to timeSpentPlaying and saves the row. userLeavingApp
 * cancels that coroutine.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.loadDailyStatFromOrDefaultKtx
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Used both as the tick delay and as the amount added per tick, so timeSpentPlaying is counted in
 * milliseconds.
 */
private const val SECOND = 1000L

class ProcessTimeSpentPlaying @Inject constructor(
    private val dailyStatsDao: DailyStatsDao,
    private val computation: CoroutineDispatcher,
    private val scope: CoroutineScope) {

    // Emits 0, 1, 2, ... without end, waiting one second before each value
    private val heartBeatInSeconds: Flow<Int> = flow {
        var second = 0
        while (true) {
            delay(SECOND)
            emit(second++)
        }
    }

    /**
     * Assigned only in userEnteringApp, so calling userLeavingApp first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job

    fun userEnteringApp() {
        job = scope.launch(computation) {
            // The date is recomputed on every tick, so a session crossing midnight starts adding
            // to the next day's row; the emitted second count is ignored.
            heartBeatInSeconds
                .map { todayAtMidnight() }
                .map { dailyStatsDao.loadDailyStatFromOrDefaultKtx(it) }
                .map { it.copy(timeSpentPlaying = it.timeSpentPlaying + SECOND)}
                .collect { dailyStatsDao.saveDailyStatsKtx(it) }
        }
    }

    fun userLeavingApp() {
        job.cancel()
    }

    private fun todayAtMidnight(): Date {
        // Holds the current time in the default time zone, which toMidnight turns into the day's
        // key.
        val midnight = Calendar.getInstance()
        return midnight.toMidnight().time
    }
}
