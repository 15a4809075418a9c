/*
 * Declares the persisted user settings. Most settings are read as Flow streams and written through
 * suspend setters, while the rate count is read once through a suspend call. The quota level is
 * written as a String and read back as an Int flow.
 */
package com.db.derdiedas.data

import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.entity.InputMode
import kotlinx.coroutines.flow.Flow

/**
 * Settings interface.
 */
interface SettingsDataSource {

    fun inputMode(): Flow<InputMode>

    suspend fun setInputMode(inputMode: InputMode)

    fun loadCategory(): Flow<String>

    suspend fun setCategory(category: String)

    fun loadGameMode(): Flow<GameMode>

    suspend fun setGameMode(gameMode: GameMode)

    suspend fun loadUserRateCount(): Int

    suspend fun setUserRateCount(count: Int)

    fun readingOnEnter(): Flow<Boolean>

    suspend fun setReadingOnEnter(enable: Boolean)

    fun appReminders(): Flow<Boolean>

    suspend fun setReminders(enable: Boolean)

    fun userQuotaLevel(): Flow<Int>

    suspend fun setQuotaLevel(quota: String)
}
