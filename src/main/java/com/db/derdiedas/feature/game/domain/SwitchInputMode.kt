/*
 * Maps a selected position to an input mode by comparing it with the enum ordinals, then stores
 * that mode through the settings source.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.InputMode
import javax.inject.Inject

class SwitchInputMode @Inject constructor(private val settingsDataSource: SettingsDataSource) {
    suspend operator fun invoke(index: Int) {
        // Any index matching neither ordinal, such as -1, falls back to buttons.
        val inputMode = when (index) {
            InputMode.BUTTONS.ordinal -> InputMode.BUTTONS
            InputMode.MICROPHONE.ordinal -> InputMode.MICROPHONE
            else -> InputMode.BUTTONS
        }
        settingsDataSource.setInputMode(inputMode)
    }
}
