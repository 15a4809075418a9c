/*
 * Room table dailystats with one row per date: play time and correct and wrong card counts.
 */
package com.db.derdiedas.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "dailystats")
data class DailyStats(
    @PrimaryKey val date: Date,
    val timeSpentPlaying: Long,
    val numberOfCorrectCards: Int,
    val numberOfWrongCards: Int
)
