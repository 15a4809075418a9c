/*
 * Produces seven letter-labelled counts of cards played on each weekday this week. It reads daily
 * stats from the start-of-week midnight up to today's midnight, summing correct and wrong cards
 * per stored day.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.extension.dayOfWeek
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNumberOfCardsEachDay @Inject constructor(
  private val dailyStatsDao: DailyStatsDao,
  private val io: CoroutineDispatcher
) {

  suspend fun invoke(): List<Pair<String, Float>> = withContext(io) {
    val mondayMidnight = getDateFromLastSunday().toMidnight().time
    val tonightMidnight = Calendar.getInstance().toMidnight().time

    val daysOfWeekLetters = dailyStatsDao
      .loadDailyStatsBetweenKtx(mondayMidnight, tonightMidnight)
      .map { it.date to it.numberOfCorrectCards + it.numberOfWrongCards }

    // One entry per weekday, labelled with its first letter; days without stats count as 0
    DAYS_OF_WEEK_NAMES.mapIndexed { _, dayOfWeek ->
      val letter = dayOfWeek.first().toString()
      // Only the first stats row whose date falls on this weekday is used.
      daysOfWeekLetters.firstOrNull { it.first.dayOfWeek() == dayOfWeek }
        ?.let { letter to it.second.toFloat() }
        ?: (letter to 0f)
    }
  }

  /**
   * Calendar numbers Sunday as 1, so on Wednesday (4) this moves back 3 days to Sunday, and on
   * Sunday it stays put.
   */
  private fun getDateFromLastSunday() = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_WEEK, -(get(Calendar.DAY_OF_WEEK) - 1))
  }
}
