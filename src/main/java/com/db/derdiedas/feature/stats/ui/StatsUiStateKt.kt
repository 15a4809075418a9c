/*
 * State transitions for the stats screen. Each extension returns a copy of StatsUiState with one
 * change and leaves the receiver as it was. onStatsReceive replaces the whole item list with three
 * cards in a fixed order: daily streaks, time spent, then cards played. Private mappers build
 * those cards. The two dialog functions set the deletion dialog flag on or off.
 */
@file:JvmName("StatsUiStateKt")

package com.db.derdiedas.feature.stats.ui

import com.db.derdiedas.feature.stats.domain.cardsplayed.CardsPlayed
import com.db.derdiedas.feature.stats.domain.timespent.TimeSpent

fun StatsUiState.onStatsReceive(
    dailyStreaks: Int,
    timeSpent: TimeSpent,
    cardsPlayed: CardsPlayed
): StatsUiState {
    return copy(
        items = listOf(
            dailyStreaks.toUi(),
            timeSpent.toUi(),
            cardsPlayed.toUi()
        )
    )
}

fun StatsUiState.onDeleteDataClick(): StatsUiState {
    return copy(isDeletionDialogVisible = true)
}

fun StatsUiState.onDataDeletionDismiss(): StatsUiState {
    return copy(isDeletionDialogVisible = false)
}

/**
 * Streaks have no chart, so chartData is null; for example, 5 becomes value "5" with units "days".
 */
private fun Int.toUi(): StatsUiItemState {
    return StatsUiItemState(
        value = toString(),
        units = "days",
        chartData = null,
        type = StatsUiItemState.Type.DailyStreaks
    )
}

private fun TimeSpent.toUi(): StatsUiItemState {
    return StatsUiItemState(
        value = time,
        units = units,
        chartData = weekData,
        type = StatsUiItemState.Type.TimeSpent
    )
}

private fun CardsPlayed.toUi(): StatsUiItemState {
    return StatsUiItemState(
        value = numberOfCards,
        units = "cards",
        chartData = weekData,
        type = StatsUiItemState.Type.CardsPlayed
    )
}
