/*
 * Backs the game mode sheet: it reads the stored mode once for the initial check and saves the
 * user's pick.
 */
package com.db.derdiedas.feature.mode.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class GameModeViewModel @Inject constructor(
    private val settingsDataSource: SettingsDataSource
) : ViewModel() {

    /**
     * Emits only the first value of the stored mode.
     */
    val showGameModeDialogWithButtonChecked = liveData {
        emit(settingsDataSource.loadGameMode().first())
    }

    val dismissDialog = MutableLiveData<Unit>()

    fun onGameModeChange(gameModeIndex: Int) {
        viewModelScope.launch {
            settingsDataSource.setGameMode(gameMode = gameModeIndex.toGameMode())
            // Posted only after setGameMode returns, so the sheet closes after the mode is saved.
            dismissDialog.postValue(Unit)
        }
    }

    /**
     * An index that matches no GameMode ordinal, such as -1, maps to All.
     */
    private fun Int.toGameMode(): GameMode {
        return when (this) {
            GameMode.Articles.ordinal -> GameMode.Articles
            GameMode.Word.ordinal -> GameMode.Word
            GameMode.All.ordinal -> GameMode.All
            // default option for all invalid settings
            else -> GameMode.All
        }
    }
}
