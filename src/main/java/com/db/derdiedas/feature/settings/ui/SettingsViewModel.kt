/*
 * Keeps the settings screen state in one StateFlow and passes user actions on to the settings and
 * billing data sources. Three collectors started in init copy the stored quota level, reminders
 * flag and reading-on-enter flag into that state. The setters never touch the state themselves, so
 * a change appears only once the matching source flow emits it. One-off navigation and dialog
 * requests go through the events stream instead of the state.
 */
package com.db.derdiedas.feature.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.presentation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model for the settings screen.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
  private val settingsDataSource: SettingsDataSource,
  private val billingDataSource: BillingDataSource
) : ViewModel() {

  /**
   * Starts from SettingsUiState.default, and each field keeps its default value until its
   * collector receives a first value.
   */
  private val _uiState = MutableStateFlow(SettingsUiState.default)

  /**
   * The ui state of the settings.
   */
  val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

  /**
   * Enable events which need to be observed on the ui.
   */
  val events = SingleLiveEvent<SettingsUiEvent>()

  init {
    // The three collectors run at the same time, and each writes through update with copy so that
    // it changes only its own field. collectLatest cancels an unfinished handler when a newer
    // value arrives.
    viewModelScope.launch {
      settingsDataSource.userQuotaLevel()
        .collectLatest { level ->
          _uiState.update { it.copy(quotaLabel = level.toQuotaLabel()) }
        }
    }

    viewModelScope.launch {
      settingsDataSource.appReminders()
        .collectLatest { enable ->
          _uiState.update { it.copy(isRemindersEnabled = enable) }
        }
    }

    viewModelScope.launch {
      settingsDataSource.readingOnEnter()
        .collectLatest { enable ->
          _uiState.update { it.copy(isReadFlashcardsEnabled = enable) }
        }
    }
  }

  /**
   * Turns the chosen label into a level string, so quotaLabels[2] is stored as "120". A label that
   * matches none of the three is stored as "80".
   */
  fun onQuotaChange(quota: String): Job = viewModelScope.launch {
    settingsDataSource.setQuotaLevel(quota.toQuotaLevel())
  }

  /**
   * Only writes to the data source, and the appReminders collector then sets isRemindersEnabled
   * from what it emits.
   */
  fun onRemindersChange(enable: Boolean): Job = viewModelScope.launch {
    settingsDataSource.setReminders(enable)
  }

  fun onReadingOnEnterChange(enable: Boolean): Job = viewModelScope.launch {
    settingsDataSource.setReadingOnEnter(enable)
  }

  /**
   * isSubscribed() is awaited inside the coroutine. If the user is subscribed, only isPremiumDialogVisible is
   * set to true. Otherwise only the billing dialog event is posted.
   */
  fun onGoPremiumClick(): Job = viewModelScope.launch {
    if (billingDataSource.isSubscribed()) {
      _uiState.update { it.copy(isPremiumDialogVisible = true) }
    } else {
      events.postValue(SettingsUiEvent.ShowBillingDialog)
    }
  }

  /**
   * Sets isPremiumDialogVisible back to false whatever its current value.
   */
  fun onPremiumDialogDismissClick() {
    _uiState.update { it.copy(isPremiumDialogVisible = false) }
  }

  /**
   * These click handlers only post an event and leave the action itself to whatever observes
   * events.
   */
  fun onTalkiClick() {
    events.postValue(SettingsUiEvent.OpenTalkiPage)
  }

  fun onShareClick() {
    events.postValue(SettingsUiEvent.OpenShareSheet)
  }

  fun onRateClick() {
    events.postValue(SettingsUiEvent.OpenGooglePlay)
  }

  fun onReportClick() {
    events.postValue(SettingsUiEvent.OpenMailApp)
  }

  fun onPrivacyPolicyClick() {
    events.postValue(SettingsUiEvent.OpenPrivacyPolicy)
  }
}
