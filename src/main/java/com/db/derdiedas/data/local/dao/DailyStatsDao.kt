/*
 * Room access to per-day statistics: a save that replaces on conflict, an exact-date lookup,
 * queries that list or sum a date range, and a delete of every row.
 */
package com.db.derdiedas.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.db.derdiedas.data.entity.DailyStats
import java.util.Date

@Dao
interface DailyStatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDailyStatsKtx(dailyStats: DailyStats)

    /**
     * This lookup is not suspend and returns null when no row matches the exact date.
     */
    @Query("SELECT * FROM dailystats WHERE date=:date LIMIT 1")
    fun _loadDailyStatFromOrDefaultKtx(date: Date): DailyStats?

    @Query("SELECT * FROM dailystats WHERE date BETWEEN :start AND :end")
    suspend fun loadDailyStatsBetweenKtx(start: Date, end: Date): List<DailyStats>

    /**
     * Sums the timeSpentPlaying column.
     */
    @Query(
        "SELECT SUM(timeSpentPlaying)" +
                " FROM dailystats " +
                "WHERE date BETWEEN :start AND :end"
    )
    /**
     * In SQL, SUM over no rows is NULL, so an empty range returns null, not 0.
     */
    suspend fun loadTimeSpentPlayingBetweenKtx(start: Date, end: Date): Long?

    @Query("DELETE FROM dailystats")
    suspend fun deleteAllStatsKtx()
}
