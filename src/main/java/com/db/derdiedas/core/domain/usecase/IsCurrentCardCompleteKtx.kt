/*
 * Turns each game mode that the settings source emits into whether the current card is complete,
 * by checking the GameState flags that the mode requires.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.core.domain.GameState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsCurrentCardCompleteKtx @Inject constructor(
        private val repository: SettingsDataSource,
        private val gameState: GameState) {

    /**
     * The flags are read only when a mode is emitted, so a GameState change by itself emits
     * nothing new.
     */
    operator fun invoke(): Flow<Boolean> =
        repository.loadGameMode().map { gameMode ->
            (gameMode == GameMode.Articles && gameState.userGotArticle)
                    || (gameMode == GameMode.Word && gameState.userGotWord)
                    || (gameMode == GameMode.All && gameState.userGotArticle
                    && gameState.userGotWord)
        }
}
