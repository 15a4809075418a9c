/*
 * Keeps user settings in a Preferences DataStore and exposes each one as a Flow reader or a
 * suspend setter. Before the first read, the store runs SharedPreferencesMigration, which copies
 * values from the older SharedPreferences file into the new store. Each reader maps the whole
 * Preferences snapshot to one key and substitutes a default when that key is absent. Most readers
 * add distinctUntilChanged, so edits to other keys do not re-emit. Each setter makes one atomic
 * edit, which the matching flow then observes.
 */
package com.db.derdiedas.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.entity.InputMode
import com.db.derdiedas.data.entity.toGameMode
import com.db.derdiedas.data.entity.toInputMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

const val PREF_GAME_MODE = "game_mode"
const val PREF_INPUT_MODE = "buttons"
const val PREF_CATEGORY = "category"
const val PREF_RATE = "rate"

val DEFAULT_GAME_MODE = GameMode.Articles.toString()
val DEFAULT_INPUT_MODE = InputMode.BUTTONS.toString()
val DEFAULT_CATEGORY = CategoryTheme.Default.name

const val DEFAULT_RATE = 0

/**
 * Uses [DataStore] for storing app preferences.
 */
class SettingsDataStore(private val context: Context) : SettingsDataSource {

    private val migration = SharedPreferencesMigration(
        context = context,
        sharedPreferencesName = "${context.packageName}_preferences"
    )

    /**
     * preferencesDataStore creates the store lazily under a name built from the package.
     * produceMigrations runs before the first read, so the old values are already present when any
     * flow starts.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "${context.packageName}_datastore",
        produceMigrations = { listOf(migration) }
    )

    /**
     * distinctUntilChanged drops repeats of an equal GameMode, so collectors see a new value only
     * when the result changes.
     */
    override fun loadGameMode(): Flow<GameMode> = context.dataStore.data
        .map { it[stringPreferencesKey("game_mode")] ?: DEFAULT_GAME_MODE }
        .map { it.toGameMode() }
        .distinctUntilChanged()

    override suspend fun setGameMode(gameMode: GameMode) {
        context.dataStore.edit { it[stringPreferencesKey("game_mode")] = gameMode.toString() }
    }

    override fun inputMode(): Flow<InputMode> = context.dataStore.data
        .map { it[stringPreferencesKey("buttons")] ?: DEFAULT_INPUT_MODE }
        .map { it.toInputMode() }
        .distinctUntilChanged()

    override suspend fun setInputMode(inputMode: InputMode) {
        context.dataStore.edit { it[stringPreferencesKey("buttons")] = inputMode.toString() }
    }

    override fun loadCategory(): Flow<String> = context.dataStore.data
        .map { it[stringPreferencesKey("category")] ?: DEFAULT_CATEGORY }
        .distinctUntilChanged()

    override suspend fun setCategory(category: String) {
        context.dataStore.edit { it[stringPreferencesKey("category")] = category }
    }

    /**
     * The quota is stored as a string and parsed on every read. With no stored value, the flow
     * emits 80. A stored string that is not a decimal integer makes toInt throw inside the flow.
     */
    override fun userQuotaLevel(): Flow<Int> = context.dataStore.data
        .map { it[stringPreferencesKey("pref_quota")] ?: "80" }
        .map { it.toInt() }
        .distinctUntilChanged()

    override suspend fun setQuotaLevel(quota: String) {
        context.dataStore.edit { it[stringPreferencesKey("pref_quota")] = quota }
    }

    /**
     * This flow has no distinctUntilChanged, so it emits again after every edit to any key, even
     * when this value stays the same.
     */
    override fun readingOnEnter(): Flow<Boolean> = context.dataStore.data.map {
        it[booleanPreferencesKey("pref_reading")] ?: false
    }

    override suspend fun setReadingOnEnter(enable: Boolean) {
        context.dataStore.edit { it[booleanPreferencesKey("pref_reading")] = enable }
    }

    override fun appReminders(): Flow<Boolean> = context.dataStore.data.map {
        it[booleanPreferencesKey("pref_reminders")] ?: true
    }

    override suspend fun setReminders(enable: Boolean) {
        context.dataStore.edit { it[booleanPreferencesKey("pref_reminders")] = enable }
    }

    /**
     * first() takes one snapshot and returns. Unlike the readers above, this gives the current
     * count once and does not follow later edits.
     */
    override suspend fun loadUserRateCount(): Int = context.dataStore.data.map {
        it[intPreferencesKey("rate")] ?: DEFAULT_RATE
    }.first()

    override suspend fun setUserRateCount(count: Int) {
        context.dataStore.edit { it[intPreferencesKey("rate")] = count }
    }
}
