/*
 * Builds one chart point for each entry of DAYS_OF_WEEK_NAMES. Each point counts correct plus
 * wrong cards from the daily stats loaded between last Sunday's midnight and today's midnight. The
 * work runs on the default dispatcher.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.extension.dayOfWeek
import com.db.derdiedas.extension.toMidnight
import com.db.derdiedas.feature.stats.domain.DAYS_OF_WEEK_NAMES

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNumberOfCardsEachDay @Inject constructor(
    private val dailyStatsDao: DailyStatsDao,
    @Named("default") private val default: CoroutineDispatcher
) {

    suspend operator fun invoke() = withContext(default) {
        val startDate = getDateFromLastSunday().toMidnight()
        val endDate = Calendar.getInstance().toMidnight()

        val weekStatistics =
            dailyStatsDao.loadDailyStatsBetweenKtx(startDate.time, endDate.time)
        val cardsPerDay = weekStatistics.map {
            // A day's total is the sum of its correct and wrong cards, so 7 correct and 3 wrong
            // give 10.
            it.date to (it.numberOfCorrectCards + it.numberOfWrongCards)
        }

        //fill missing dates
        //TODO: there might be a nicer way to fill missing dates
        DAYS_OF_WEEK_NAMES.map { day ->
            val dayData = cardsPerDay.firstOrNull { it.first.dayOfWeek() == day }
            // The label is the entry's first character, and a day with no matching row is charted
            // as 0.
            Pair(day.first().toString(), dayData?.second?.toFloat() ?: 0.0f)
        }
    }

    private fun getDateFromLastSunday(): Calendar {
        val cal = Calendar.getInstance()
        // Calendar's DAY_OF_WEEK is 1 for Sunday, so on Wednesday (4) this subtracts 3 days and
        // lands on Sunday, while on a Sunday it subtracts nothing.
        cal.add(Calendar.DAY_OF_WEEK, -(cal.get(Calendar.DAY_OF_WEEK) - 1))
        return cal
    }
}
