/*
 * Turns domain-layer flows into observable values and one-shot events for the game screen. The
 * init block starts four coroutines in viewModelScope. Each one collects a use-case flow and posts
 * to one or two of the event fields. All of them stop when the ViewModel is cleared and its scope
 * is cancelled. currentDailyQuota exposes the profile's daily score, and onStart and onStop report
 * app entry and exit to the time-tracking use case.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.domain.usecase.CardsStreak
import com.db.derdiedas.domain.usecase.NotifyLongestCardsStreakEver
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved
import com.db.derdiedas.domain.usecase.NotifyWhenUserIncreasesDailyStreak
import com.db.derdiedas.domain.usecase.ProcessTimeSpentPlaying
import com.db.derdiedas.presentation.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(
    profileDao: ProfileDao,
    notifyUserDailyQuotaAchieved: NotifyUserDailyQuotaAchieved,
    notifyWhenUserIncreasesDailyStreak: NotifyWhenUserIncreasesDailyStreak,
    notifyLongestCardsStreakEver: NotifyLongestCardsStreakEver,
    cardsStreak: CardsStreak,
    private val processTimeSpentPlaying: ProcessTimeSpentPlaying
) : ViewModel(), LifecycleObserver {

    /**
     * The liveData builder collects only while the LiveData has an active observer, and null
     * profiles are dropped, so no value is emitted until a profile exists.
     */
    val currentDailyQuota: LiveData<Int> = liveData {
        profileDao
            .loadProfileKtx()
            .filterNotNull()
            .map { it.dailyScore }
            .collect { emit(it) }
    }

    val notifyUser = SingleLiveEvent<Int>()
    val notifyBonus = SingleLiveEvent<Int>()
    val notifyDailyGoalStrike = SingleLiveEvent<Unit>()
    val notifyStreakCount = SingleLiveEvent<Int>()
    val notifyStreak = SingleLiveEvent<Streak>()
    val notifyLongestCardsStreak = SingleLiveEvent<Unit>()

    init {
        // Monitor daily quota completion
        viewModelScope.launch {
            notifyUserDailyQuotaAchieved().collect {
                // Only the JustAchieved case posts anything; every other notification kind is
                // ignored.
                if (it is NotifyUserDailyQuotaAchieved.DailyQuotaNotification.JustAchieved) {
                    notifyUser.postValue(1661)
                    notifyBonus.postValue(it.bonus)
                }
            }
        }

        // Monitor streaks
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal counts, so the same streak value is not
            // posted twice in a row.
            cardsStreak()
                .distinctUntilChanged()
                .collect {
                    // Branches are checked top-down, so a count of 12 gives SuperStreak, 7 gives
                    // RegularStreak and 4 gives None.
                    val streak = when {
                        it >= 10 -> Streak.SuperStreak
                        it >= 5 -> Streak.RegularStreak
                        else -> Streak.None
                    }
                    // postValue hands values to the main thread, and if several are posted before
                    // it runs, observers receive only the latest one.
                    notifyStreak.postValue(streak)
                    notifyStreakCount.postValue(it)
                }
        }

        // notify user increasing their daily goal strike
        viewModelScope.launch {
            notifyWhenUserIncreasesDailyStreak().collect { notifyDailyGoalStrike.postValue(Unit) }
        }

        // notify user when he reached the longest streak ever
        viewModelScope.launch {
            notifyLongestCardsStreakEver().collect { notifyLongestCardsStreak.postValue(Unit) }
        }
    }

    sealed class Streak {
        object None : Streak()
        object RegularStreak : Streak()
        object SuperStreak : Streak()
    }

    /**
     * These hooks fire only while this ViewModel is registered as an observer of a Lifecycle, and
     * then each ON_START reports entering and each ON_STOP reports leaving.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        processTimeSpentPlaying.userEnteringApp()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        processTimeSpentPlaying.userLeavingApp()
    }
}
