/*
 * Holds the weekly played-card total as text, plus labelled per-day float counts.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed

data class CardsPlayed(
    val numberOfCards: String,
    val weekData: List<Pair<String, Float>>
)
