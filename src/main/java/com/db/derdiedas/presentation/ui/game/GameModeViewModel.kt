/*
 * Reads and writes the game mode setting for the sheet: the stored mode's ordinal is emitted when
 * showGameModeDialogWithButtonChecked is first observed, and onGameModeChange maps an ordinal back
 * to a GameMode, saves it, then signals dismissal.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import javax.inject.Inject

class GameModeViewModel
@Inject
constructor(
  private val settingsDataSource: SettingsDataSource,
) : ViewModel() {
  val showGameModeDialogWithButtonChecked: LiveData<Int> = liveData {
    emit(settingsDataSource.getGameModeKtx().ordinal)
  }

  val dismissDialog: MutableLiveData<Unit> = MutableLiveData()

  fun onGameModeChange(gameModeIndex: Int) {
    settingsDataSource.setGameMode(toGameMode(gameModeIndex))

    dismissDialog.postValue(Unit)
  }

  // Any index matching none of the three ordinals, such as 7, falls back to ALL.
  private fun toGameMode(gameModeIndex: Int): GameMode {
    return when (gameModeIndex) {
      GameMode.ARTICLES.ordinal -> GameMode.ARTICLES
      GameMode.WORD.ordinal -> GameMode.WORD
      GameMode.ALL.ordinal -> GameMode.ALL
      else -> GameMode.ALL
    }
  }

  companion object {
    const val ALL: Int = 2
    const val ARTICLE: Int = 0
    const val WORD: Int = 1
  }
}
