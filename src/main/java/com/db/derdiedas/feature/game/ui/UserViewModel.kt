/*
 * Bridges domain and storage flows into the game screen: it turns some streams into one-shot
 * UserEvent values and folds others into a single ScoreUiState. All collectors start in init on
 * viewModelScope and run until the ViewModel is cleared. Events go through the SingleLiveEvent,
 * while streak, daily score and quota each change their own slice of one shared state. onStart and
 * onStop pass the screen's visibility on to the playing-time tracker.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.core.domain.usecase.CardsStreak
import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.feature.game.domain.NotifyLongestCardsStreakEver
import com.db.derdiedas.feature.game.domain.NotifyWhenUserIncreasesDailyStreak
import com.db.derdiedas.feature.game.domain.ProcessTimeSpentPlaying
import com.db.derdiedas.feature.game.ui.state.ScoreUiState
import com.db.derdiedas.feature.game.ui.state.onQuotaUpdate
import com.db.derdiedas.feature.game.ui.state.onScoreUpdate
import com.db.derdiedas.feature.game.ui.state.onStreakUpdate
import com.db.derdiedas.presentation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor(
    profileDao: ProfileDao,
    notifyUserDailyQuotaAchieved: NotifyUserDailyQuotaAchieved,
    notifyWhenUserIncreasesDailyStreak: NotifyWhenUserIncreasesDailyStreak,
    notifyLongestCardsStreakEver: NotifyLongestCardsStreakEver,
    cardsStreak: CardsStreak,
    private val processTimeSpentPlaying: ProcessTimeSpentPlaying,
    settingsDataSource: SettingsDataSource,
) : ViewModel() {

    /**
     * Events are set at once (the collectors run on the main thread): two postValue calls before
     * delivery would keep only the last, so the quota alert and the streak dialog swallowed each
     * other. Each one reaches the screen once.
     */
    val events = SingleLiveEvent<UserEvent>()

    /**
     * Starts at Default, and three collectors below write into it. update does an atomic
     * read-modify-write, so one collector's change cannot overwrite a field that another just set.
     */
    private val _state = MutableStateFlow(ScoreUiState.Default)
    val state = _state

    init {
        // celebrates user's achievement of a daily quota
        viewModelScope.launch {
            // Only JustAchieved gets through, and every other notification kind is dropped, so the
            // alert fires when the quota is reached and not on later quota updates.
            notifyUserDailyQuotaAchieved().filter {
                it is NotifyUserDailyQuotaAchieved.DailyQuotaNotification.JustAchieved
            }.collect {
                events.value = UserEvent.NotifyDailyGoalAchievement
            }
        }

        // celebrates user's consequent playing days
        viewModelScope.launch {
            notifyWhenUserIncreasesDailyStreak().collect {
                // The value from the use case goes straight into the dialog event, so the dialog
                // shows what that flow emitted.
                events.value = UserEvent.OpenStreakDialog(it)
            }
        }

        // celebrates user's score for longest performance
        viewModelScope.launch {
            notifyLongestCardsStreakEver().collect {
                events.value = UserEvent.CelebrateLongestStreakEver
            }
        }
        viewModelScope.launch {
            // Each emitted value, a repeat included, sends a Start or Stop event; collectLatest
            // drops an unfinished handler when a newer value arrives.
            settingsDataSource.appReminders().collectLatest { enable ->
                events.value = if (enable) UserEvent.StartReminders else UserEvent.StopReminders
            }
        }

        viewModelScope.launch {
            // distinctUntilChanged skips a streak equal to the previous one, so the state is not
            // rebuilt for a repeat.
            cardsStreak().distinctUntilChanged().collectLatest { streak ->
                _state.update { state -> state.onStreakUpdate(streak = streak) }
            }
        }
        viewModelScope.launch {
            // Null profile emissions are skipped, so the displayed score keeps its last value
            // until a non-null profile arrives.
            profileDao
                .loadProfileKtx()
                .filterNotNull()
                .map { it.dailyScore }
                .collectLatest { dailyScore ->
                    _state.update { state -> state.onScoreUpdate(dailyScore) }
                }
        }
        viewModelScope.launch {
            settingsDataSource.userQuotaLevel().collectLatest { quota ->
                _state.update { state -> state.onQuotaUpdate(quota) }
            }
        }
    }

    /**
     * Pairs with onStop. Each entering call needs a matching leaving call for the time to be
     * counted.
     */
    fun onStart() {
        processTimeSpentPlaying.userEnteringApp()
    }

    fun onStop() {
        processTimeSpentPlaying.userLeavingApp()
    }
}
