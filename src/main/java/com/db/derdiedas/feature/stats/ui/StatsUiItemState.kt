package com.db.derdiedas.feature.stats.ui

/**
 * Display data for one stat card: formatted value, unit label, optional chart points and the kind
 * of stat.
 */
data class StatsUiItemState(
    val value: String,
    val units: String,
    val chartData: List<Pair<String, Float>>?,
    val type: Type
) {

    enum class Type {
        DailyStreaks,
        TimeSpent,
        CardsPlayed
    }
}
