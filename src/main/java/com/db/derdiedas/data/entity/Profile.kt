package com.db.derdiedas.data.entity

import java.util.Date

/**
 * Profile snapshot; streak fields count consecutive days and cards respectively.
 */
data class Profile(
    val userId: String,
    val lastSession: Date,
    val dailyScore: Int,
    val dailyGoalStreak: Int,
    val lastDailyGoalStreakDate: Date,
    val longestCardsStreak: Int
)
