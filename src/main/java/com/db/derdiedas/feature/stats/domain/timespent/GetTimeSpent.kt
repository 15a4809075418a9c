/*
 * Totals the time spent playing from the start of this week's Sunday up to today's midnight, and
 * turns it into a number and a unit word for display. Under one hour the number is whole minutes.
 * Otherwise it is whole hours.
 */
package com.db.derdiedas.feature.stats.domain.timespent

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class GetTimeSpent @Inject constructor(
    private val dailyStatsDao: DailyStatsDao,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(): Pair<String, String> {
        return withContext(io) {
            val fromTime = getDateFromLastSunday().toMidnight().time
            val toTime = Calendar.getInstance().toMidnight().time
            val timeFromStart = dailyStatsDao.loadTimeSpentPlayingBetweenKtx(fromTime, toTime)
            // A null total from the DAO becomes "0" and "minutes".
            timeFromStart?.run {
                // The stored total is read as milliseconds. For example, 5,400,000 ms is 90
                // minutes, which has one whole hour, so the result is "1" and "hour".
                val duration = milliseconds
                // Below one hour the time is shown in minutes, otherwise in whole hours
                val units = if (duration.inWholeHours < 1) {
                    val minutes = duration.inWholeMinutes
                    Pair(minutes.toInt(), if (minutes == 1L) "minute" else "minutes")
                } else {
                    val hours = duration.inWholeHours
                    Pair(hours.toInt(), if (hours == 1L) "hour" else "hours")
                }
                Pair(units.first.toString(), units.second)
            } ?: run {
                Pair("0", "minutes")
            }
        }
    }

    private fun getDateFromLastSunday(): Calendar {
        val dateAndTime = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this is the number of days
        // since Sunday. For example, Wednesday (4) moves back 3 days, and on a Sunday the date
        // stays today.
        val dayOfWeek = dateAndTime.get(Calendar.DAY_OF_WEEK) - 1
        dateAndTime.add(Calendar.DAY_OF_WEEK, -dayOfWeek)
        return dateAndTime
    }
}
