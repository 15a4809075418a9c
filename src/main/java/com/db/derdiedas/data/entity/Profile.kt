/*
 * Room entity with one row per userId, holding last session, daily score and streak data.
 */
package com.db.derdiedas.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class Profile(
    @PrimaryKey val userId: String,
    val lastSession: Date,
    val dailyScore: Int,
    val dailyGoalStreak: Int,
    val lastDailyGoalStreakDate: Date,
    val longestCardsStreak: Int
)
