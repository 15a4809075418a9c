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
     * Not suspend and not a Flow, so it runs on the calling thread; the extension supplies a
     * default on a miss.
     */
    @Query("SELECT * FROM DAILY_STATS WHERE date=:date LIMIT 1")
    fun _loadDailyStatFromOrDefaultKtx(date: Date): DailyStats?

    @Query("SELECT * FROM DAILY_STATS WHERE date BETWEEN :start AND :end")
    suspend fun loadDailyStatsBetweenKtx(start: Date, end: Date): List<DailyStats>

    /**
     * Sums the time_spent_studying column even though the method name says playing.
     */
    @Query(
        "SELECT SUM(time_spent_studying)" +
                " FROM DAILY_STATS " +
                "WHERE date BETWEEN :start AND :end"
    )
    /**
     * SUM over no matching rows returns null, so the result is nullable.
     */
    suspend fun loadTimeSpentPlayingBetweenKtx(start: Date, end: Date): Long?

    @Query("DELETE FROM DAILY_STATS")
    suspend fun deleteAllStatsKtx()
}
