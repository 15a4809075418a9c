/*
 * Exposes playing statistics to the UI as LiveData. The per-day series and the weekly card count
 * come from liveData builders that run when first observed. Time played and the daily goal streak
 * load once in init, each split into a value string and a unit string.
 */
package com.db.derdiedas.presentation.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.domain.usecase.DeleteAllStats
import com.db.derdiedas.domain.usecase.GetNumberOfCardsEachDay
import com.db.derdiedas.domain.usecase.GetNumberOfCardsPerWeek
import com.db.derdiedas.domain.usecase.GetTimeSpentPlaying
import com.db.derdiedas.domain.usecase.GetTimeSpentPlayingEachDay

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class StatsViewModel @Inject constructor(
    getTimeSpentPlaying: GetTimeSpentPlaying,
    getTimeSpentPlayingEachDay: GetTimeSpentPlayingEachDay,
    getNumberOfCardsPerWeek: GetNumberOfCardsPerWeek,
    getNumberOfCardsEachDay: GetNumberOfCardsEachDay,
    private val deleteAllStats: DeleteAllStats,
    profileDao: ProfileDao
) : ViewModel() {

    val timeSpentPlaying = MutableLiveData<String>()
    val timeSpentPlayingUnits = MutableLiveData<String>()
    /**
     * The builder starts when the LiveData gets an active observer and emits the use case result
     * once.
     */
    val timeSpentPlayingPerDay: LiveData<List<Pair<String, Float>>> = liveData {
        emit(getTimeSpentPlayingEachDay())
    }

    val numberOfCardsPlayed: LiveData<String> = liveData { emit(getNumberOfCardsPerWeek().toString()) }
    val numberOfCardsPlayedPerDay: LiveData<List<Pair<String, Float>>> = liveData { emit(getNumberOfCardsEachDay()) }
    val dailyStreaks = MutableLiveData<String>()
    val dailyStreaksUnits = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            val time = getTimeSpentPlaying()
            // postValue can be called from any thread and hands the value to the main thread.
            timeSpentPlaying.postValue(time.first)
            timeSpentPlayingUnits.postValue(time.second)
        }
        viewModelScope.launch {
            val profile = profileDao.loadProfileKtx()
           // first() takes only the first emission of the profile flow; if the profile is null,
           // the streak fields are never set.
           val streak = profile.first()?.dailyGoalStreak ?: return@launch
            // A streak of 1 gives "day"; 0 or 5 gives "days".
            val dailyStreakUnit = when (streak) {
                1 -> "day"
                else -> "days"
            }
            dailyStreaks.postValue(streak.toString())
            dailyStreaksUnits.postValue(dailyStreakUnit)
        }
    }


    fun onDeleteAllDataClick() {
        deleteAllStats()
    }
}
