/*
 * Returns how many cards were played this week by asking the daily stats DAO for its count between
 * the start-of-week midnight and today's midnight, on the io dispatcher.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.loadNumberOfCardsPlayedBetweenKtx
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNumberOfCardsPerWeek @Inject constructor(
  private val dailyStatsDao: DailyStatsDao,
  private val io: CoroutineDispatcher
) {

  suspend fun invoke(): Int = withContext(io) {
    val mondayMidnight = getDateFromLastSunday().toMidnight().time
    val tonightMidnight = Calendar.getInstance().toMidnight().time

    dailyStatsDao.loadNumberOfCardsPlayedBetweenKtx(mondayMidnight, tonightMidnight)
  }

  /**
   * Steps back by DAY_OF_WEEK minus 1, so Saturday (7) goes back 6 days to Sunday.
   */
  private fun getDateFromLastSunday() = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_WEEK, -(get(Calendar.DAY_OF_WEEK) - 1))
  }
}
