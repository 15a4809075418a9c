/*
 * Builds this week's chart series, one entry per name in DAYS_OF_WEEK_NAMES and in that list's
 * order. Each entry is labelled by the name's first letter and valued in whole minutes played that
 * day. The date range matches GetTimeSpent: from Sunday's midnight to today's midnight.
 */
package com.db.derdiedas.feature.stats.domain.timespent

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.extension.dayOfWeek
import com.db.derdiedas.extension.toMidnight
import com.db.derdiedas.feature.stats.domain.DAYS_OF_WEEK_NAMES
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class GetTimeSpentWeekly @Inject constructor(
    private val dailyStatsDao: DailyStatsDao,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<Pair<String, Float>> {
        return withContext(io) {
            val fromTime = getDateFromLastSunday().toMidnight().time
            val toTime = Calendar.getInstance().toMidnight().time
            val dailyStatsList = dailyStatsDao.loadDailyStatsBetweenKtx(fromTime, toTime)

            val timeSpentPlayingList = dailyStatsList.map { it.date to it.timeSpentPlaying }

            return@withContext DAYS_OF_WEEK_NAMES.map { dayOfWeek ->
                val dayChar = dayOfWeek.first().toString()
                val timeSpentSeconds =
                    timeSpentPlayingList.find { it.first.dayOfWeek() == dayOfWeek }
                val timeSpentMinutes =
                    (timeSpentSeconds?.second ?: 0L).milliseconds.inWholeMinutes
                // Anything under one whole minute, including a negative total, is plotted as 0.
                dayChar to if (timeSpentMinutes >= 1) timeSpentMinutes.toFloat() else 0F
            }
        }
    }

    /**
     * Moves back to this week's Sunday the same way as GetTimeSpent. The caller clears the time of
     * day.
     */
    private fun getDateFromLastSunday(): Calendar {
        val dateAndTime = Calendar.getInstance()
        val dayOfWeek = dateAndTime.get(Calendar.DAY_OF_WEEK) - 1
        dateAndTime.add(Calendar.DAY_OF_WEEK, -dayOfWeek)
        return dateAndTime
    }
}
