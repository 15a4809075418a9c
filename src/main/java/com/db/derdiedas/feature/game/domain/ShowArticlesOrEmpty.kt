/*
 * Returns the language's article list when the stored game mode is Articles or All, else an empty
 * list; the setting read and lookup run on the injected io dispatcher.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ShowArticlesOrEmpty @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val languageDataSource: LanguageDataSource,
    private val io: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<String> = withContext(io) {
        settingsDataSource.loadGameMode().first().let { gameMode ->
            if (gameMode == GameMode.Articles || gameMode == GameMode.All)
                languageDataSource.articles
            else return@let emptyList()
        }
    }
}
