/*
 * Screen model holding the formatted total, its unit word, and the per-day minute series.
 */
package com.db.derdiedas.feature.stats.domain.timespent

data class TimeSpent(
    val time: String,
    val units: String,
    val weekData: List<Pair<String, Float>>
)
