/*
 * Toggles the stored input mode between buttons and microphone in a fire-and-forget coroutine on
 * the injected dispatcher.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.InputMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SwitchInputMode @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val io: CoroutineDispatcher
) {

    operator fun invoke() = GlobalScope.launch(io) {
        settingsDataSource.setInputMode(
            when (settingsDataSource.getInputModeKtx) {
                InputMode.BUTTONS -> InputMode.MICROPHONE
                InputMode.MICROPHONE -> InputMode.BUTTONS
            }
        )
    }
}
