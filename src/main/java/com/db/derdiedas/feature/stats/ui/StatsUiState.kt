package com.db.derdiedas.feature.stats.ui

/**
 * State of the whole stats screen: its stat cards and whether the deletion dialog shows.
 */
data class StatsUiState(
    val items: List<StatsUiItemState>,
    val isDeletionDialogVisible: Boolean
) {

    companion object {
        val default = StatsUiState(emptyList(), false)
    }
}
