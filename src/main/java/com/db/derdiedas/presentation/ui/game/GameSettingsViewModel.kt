/*
 * Exposes the stored input mode to the UI as an enum ordinal, and writes back a mode chosen by
 * index or hands a toggle to the SwitchInputMode use case.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.InputMode
import com.db.derdiedas.domain.usecase.SwitchInputMode
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class GameSettingsViewModel @Inject constructor(
        private val settingsDataSource: SettingsDataSource,
        private val switchInputMode: SwitchInputMode
) : ViewModel() {

    /**
     * The settings flow is collected only while observed, and each stored change is emitted as its
     * ordinal.
     */
    val inputMode: LiveData<Int> = liveData {
        settingsDataSource.getInputModeKtx()
                .map { it.ordinal }
                .collect { emit(it) }
    }

    fun onInputModeChange(index: Int) {
        settingsDataSource.setInputMode(toInputMode(index))
    }

    fun onInputModeSwitch() {
        switchInputMode()
    }

    private fun toInputMode(index: Int): InputMode {
        return when (index) {
            InputMode.BUTTONS.ordinal -> {
                InputMode.BUTTONS
            }
            InputMode.MICROPHONE.ordinal -> {
                InputMode.MICROPHONE
            }
            else -> {
                InputMode.BUTTONS
            }
        }
    }
}
