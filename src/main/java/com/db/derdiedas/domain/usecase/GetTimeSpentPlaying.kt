/*
 * Totals the play time stored between last Sunday's midnight and today's midnight, off the
 * caller's thread. It returns that total as a whole-number string with a singular or plural unit:
 * minutes under an hour, hours from one hour up.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One hour in milliseconds, compared against the raw millisecond total.
 */
private const val SIXTY_MINUTES = 3600000

/**
 * Reads the time spent playing since last Sunday as a value and its unit.
 */
class GetTimeSpentPlaying @Inject constructor(
    private val dailyStatsDao: DailyStatsDao,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke() = withContext(io) {
        val lastSundayDate = getDateFromLastSunday()
        val lastSundayMidnight = lastSundayDate.toMidnight().time
        val todayMidnight = Calendar.getInstance().toMidnight().time

        val durationInMillis = dailyStatsDao
            .loadTimeSpentPlayingBetweenKtx(lastSundayMidnight, todayMidnight)
            ?.milliseconds

        if (durationInMillis == null) {
            // No time recorded, fall back to 0 and "minutes"
            return@withContext Pair("0", "minutes")
        }

        var value = durationInMillis.toDouble(DurationUnit.MILLISECONDS)
        val unit: String
        if (value < SIXTY_MINUTES) {
            value = durationInMillis.toDouble(DurationUnit.MINUTES)
            // The singular form matches only an exact value such as 60,000 ms; 90,000 ms gives
            // 1.5, so "minutes", and the later toInt truncates it to "1".
            unit = if (value == 1.0) "minute" else "minutes"
        } else {
            value = durationInMillis.toDouble(DurationUnit.HOURS)
            unit = if (value == 1.0) "hour" else "hours"
        }

        return@withContext Pair(value.toInt().toString(), unit)
    }

    /**
     * Gets the date from last Sunday as Calendar
     */
    private fun getDateFromLastSunday(): Calendar {
        return Calendar.getInstance().apply {
            // DAY_OF_WEEK is 1 on Sunday, so a Wednesday (4) steps back 3 days, and on a Sunday
            // nothing is subtracted.
            add(Calendar.DAY_OF_WEEK, -(get(Calendar.DAY_OF_WEEK) - 1))
        }
    }
}
