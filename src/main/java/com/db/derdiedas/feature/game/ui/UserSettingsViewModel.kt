/*
 * Exposes the app reminders setting to the UI as LiveData.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.db.derdiedas.data.SettingsDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.take

@HiltViewModel
class UserSettingsViewModel @Inject constructor(
    settingsDataSource: SettingsDataSource
) : ViewModel() {

    /**
     * take(1) ends the flow after its first value, so later changes to the setting never reach
     * observers.
     */
    val hasReminders: LiveData<Boolean> = settingsDataSource.appReminders().take(1).asLiveData()
}
