/*
 * Returns the articles from LanguageDataSource when the game mode is ARTICLES or ALL, and an empty
 * list for any other mode. Both the mode and the articles are read on the injected io dispatcher.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShowArticlesOrEmpty @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val languageDataSource: LanguageDataSource,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<String> {
        return withContext(io) {
            val gameMode: GameMode = settingsDataSource.getGameModeKtx()
            if (gameMode == GameMode.ARTICLES || gameMode == GameMode.ALL) languageDataSource.getArticles() else emptyList()
        }
    }
}
