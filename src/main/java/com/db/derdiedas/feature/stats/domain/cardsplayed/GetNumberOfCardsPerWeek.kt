/*
 * Returns the DAO's count of cards played between last Sunday's midnight and today's midnight,
 * using the same week start as the per-day lookup.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.loadNumberOfCardsPlayedBetweenKtx
import com.db.derdiedas.extension.toMidnight

import java.util.Calendar

import javax.inject.Inject

class GetNumberOfCardsPerWeek @Inject constructor(
    private val dailyStatsDao: DailyStatsDao
) {

    suspend operator fun invoke(): Int {
        val startDate = getDateFromLastSunday().toMidnight()
        val endDate = Calendar.getInstance().toMidnight()

        return dailyStatsDao.loadNumberOfCardsPlayedBetweenKtx(startDate.time,endDate.time)
    }

    private fun getDateFromLastSunday(): Calendar {
        val cal = Calendar.getInstance()
        // Sunday is 1, so on Friday (6) this steps back 5 days to Sunday, keeping the time of day
        // until toMidnight clears it.
        cal.add(Calendar.DAY_OF_WEEK, -(cal.get(Calendar.DAY_OF_WEEK)-1))
        return cal
    }
}
