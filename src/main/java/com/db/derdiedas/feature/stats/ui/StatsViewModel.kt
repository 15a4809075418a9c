/*
 * Feeds the stats screen: on creation it merges the daily-streak, time-spent and cards-played
 * flows into uiState, and sends navigation through events. Deletion goes in steps: a click opens
 * the dialog via state, dismissal closes it, and confirmation deletes all stats and then posts
 * Exit.
 */
package com.db.derdiedas.feature.stats.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.feature.stats.domain.DeleteAllStats
import com.db.derdiedas.feature.stats.domain.cardsplayed.GetCardsPlayed
import com.db.derdiedas.feature.stats.domain.dailystreaks.GetDailyStreaks
import com.db.derdiedas.feature.stats.domain.timespent.GetTimeSpentStats
import com.db.derdiedas.presentation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class StatsViewModel @Inject constructor(
    getTimeSpentStats: GetTimeSpentStats,
    getCardsPlayed: GetCardsPlayed,
    getDailyStreaks: GetDailyStreaks,
    private val deleteAllStats: DeleteAllStats,
) : ViewModel() {
    private val _uiState = MutableStateFlow(StatsUiState.default)
    val uiState: StateFlow<StatsUiState> = _uiState.asStateFlow()

    val events = SingleLiveEvent<StatsEvents>()

    init {
        viewModelScope.launch {
            // combine emits nothing until each of the three flows has emitted once, then re-emits
            // when any changes; the Triple order must match the first, second and third arguments
            // passed to onStatsReceive.
            combine(
                getDailyStreaks(),
                getTimeSpentStats(),
                getCardsPlayed(),
            ) { dailyStreaks, timeSpent, cardsPlayed ->
                Triple(dailyStreaks, timeSpent, cardsPlayed)
            }.collectLatest { stats ->
                _uiState.update { it.onStatsReceive(stats.first, stats.second, stats.third) }
            }
        }
    }

    fun onBackClick() {
        events.postValue(StatsEvents.Exit)
    }

    fun onDataDeletionClick() {
        _uiState.update { it.onDeleteDataClick() }
    }

    fun onDataDeletionDismiss() {
        _uiState.update { it.onDataDeletionDismiss() }
    }

    /**
     * Deletion is invoked before Exit is posted; the dialog flag in uiState is not cleared here.
     */
    fun onDeletionConfirmationClick() {
        deleteAllStats()
        events.postValue(StatsEvents.Exit)
    }
}
