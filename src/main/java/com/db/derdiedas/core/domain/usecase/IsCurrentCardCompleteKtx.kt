package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.core.domain.GameState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A card counts as complete only when the parts the current mode asks for are all guessed.
 */
class IsCurrentCardCompleteKtx @Inject constructor(
        private val repository: SettingsDataSource,
        private val gameState: GameState,
        private val io: CoroutineDispatcher) {

    suspend operator fun invoke(): Flow<Boolean> = withContext(io) {
        // Re-evaluated on each emitted mode; ALL needs both article and word.
        repository.loadGameModeKtx.map { gameMode ->
            (gameMode == GameMode.ARTICLES && gameState.userGotArticle)
                    || (gameMode == GameMode.WORD && gameState.userGotWord)
                    || (gameMode == GameMode.ALL && gameState.userGotArticle
                    && gameState.userGotWord)
        }
    }
}
