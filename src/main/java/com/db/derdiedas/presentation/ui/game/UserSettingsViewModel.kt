/*
 * Exposes two user settings as LiveData for the UI: the quota level is re-emitted every time the
 * data source's flow produces a value, while the reminders flag is read once when the LiveData
 * first becomes active.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.db.derdiedas.data.SettingsDataSource
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class UserSettingsViewModel @Inject constructor(
    settingsDataSource: SettingsDataSource
) : ViewModel() {
    val quotaLevel: LiveData<Int> = liveData { settingsDataSource.userQuotaLevelKtx.collect { emit(it) } }

    val hasReminders: LiveData<Boolean> = liveData { emit(settingsDataSource.isAppRemindersEnabled) }
}
