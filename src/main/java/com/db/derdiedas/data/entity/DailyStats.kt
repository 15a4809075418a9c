package com.db.derdiedas.data.entity

import java.util.Date

/**
 * Per-day totals; timeSpentPlaying units are not fixed here.
 */
data class DailyStats(
    val date: Date,
    val timeSpentPlaying: Long,
    val numberOfCorrectCards: Int,
    val numberOfWrongCards: Int
)
