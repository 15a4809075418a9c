/*
 * Builds this week's play-time chart data. It reads daily stats from the most recent Sunday
 * through today, with both bounds passed through toMidnight. It then maps each name in
 * DAYS_OF_WEEK_NAMES, in that order, to its first letter and the minutes played that day, using 0
 * when no stat matches or the time is under one minute.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.extension.dayOfWeek
import com.db.derdiedas.extension.toMidnight
import com.db.derdiedas.feature.stats.domain.DAYS_OF_WEEK_NAMES
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetTimeSpentPlayingEachDay @Inject constructor(private val dailyStatsDao: DailyStatsDao,
                                                     private val io:CoroutineDispatcher) {

    suspend operator fun invoke(): List<Pair<String, Float>> = withContext(io) {
        val firstAndLastDateOfWeek = Pair(
                getDateFromLastSunday().toMidnight().time,
                Calendar.getInstance().toMidnight().time
        )
        val dailyStats = dailyStatsDao.loadDailyStatsBetweenKtx(
                firstAndLastDateOfWeek.first,
                firstAndLastDateOfWeek.second
        ).map {
            it.date to it.timeSpentPlaying
        }

        val dayNamesFirstLetterResults = arrayListOf<Pair<String, Float>>()
        DAYS_OF_WEEK_NAMES.forEach { dayOfWeekName ->
            val dayOfWeekFirstLetterName = dayOfWeekName.first().toString()
            // Only the first stat whose dayOfWeek() equals the name is used; any later record for
            // the same weekday is ignored.
            val dayOfWeekNameData = dailyStats.firstOrNull { it.first.dayOfWeek() == dayOfWeekName }

            // timeSpentPlaying is read as milliseconds: 90000 becomes 1.5 minutes and is kept,
            // while 45000 is 0.75 and drops to 0f.
            val dayOfWeekValue = if(dayOfWeekNameData!=null && dayOfWeekNameData.second.milliseconds.toDouble(DurationUnit.MINUTES)>=1) {
                Pair(dayOfWeekFirstLetterName, dayOfWeekNameData.second.milliseconds.toDouble(DurationUnit.MINUTES).toFloat())
            }else {
                Pair(dayOfWeekFirstLetterName, 0f)
            }
            dayNamesFirstLetterResults.add(dayOfWeekValue)
        }

        dayNamesFirstLetterResults
    }

    // Moves the calendar back to the most recent Sunday
    private fun getDateFromLastSunday() = Calendar.getInstance().apply {
        // Calendar numbers Sunday as 1, so on a Wednesday (4) this adds -3 days, and on a Sunday
        // it adds 0.
        add(Calendar.DAY_OF_WEEK, -(this.get(Calendar.DAY_OF_WEEK) - 1))
    }
}
