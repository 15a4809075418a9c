/*
 * Stores the user's game settings in the app's default shared preferences and serves them through
 * SettingsDataSource. Reads come in two forms: one-shot getters that return the current value, and
 * flows built on observeKey and mapped into GameMode, InputMode or Int. Enums are saved as their
 * toString() text and turned back with toGameMode and toInputMode, so stored text must stay
 * readable by those functions. Every setter edits a single key and calls apply().
 */
package com.db.derdiedas.data.local

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.entity.InputMode
import com.db.derdiedas.data.entity.toGameMode
import com.db.derdiedas.data.entity.toInputMode
import com.db.derdiedas.extension.observeKey

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class DerdidazLocalPreferences @Inject constructor(context: Context)
    : SettingsDataSource {
    companion object {
        const val PREF_RATE = "rate"
        private const val PREF_GAME_MODE = "game_mode"
        private const val PREF_INPUT_MODE = "buttons"
        private const val PREF_CATEGORY = "category"
        const val DEFAULT_RATE = 0
        /**
         * Defaults are kept as enum text, matching how the setters store values, so reads of an
         * absent key go through the same parsing as stored ones.
         */
        private val DEFAULT_INPUT_MODE = InputMode.BUTTONS.toString()
        private val DEFAULT_GAME_MODE = GameMode.ARTICLES.toString()
        private const val DEFAULT_CATEGORY = "Default"
    }

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override suspend fun getGameModeKtx(): GameMode {
        // The !! holds because getString returns the non-null default when the key is absent.
        val str = preferences.getString(PREF_GAME_MODE, DEFAULT_GAME_MODE)!!
        return toGameMode(str)
    }

    override fun getInputModeKtx() = preferences.observeKey(PREF_INPUT_MODE, DEFAULT_INPUT_MODE).map {
        toInputMode(it)
    }

    override fun getGetInputModeKtx(): InputMode {
        return toInputMode(preferences.getString(PREF_INPUT_MODE, DEFAULT_INPUT_MODE)!!)
    }

    override fun getLoadGameModeKtx() = preferences.observeKey(PREF_GAME_MODE, DEFAULT_GAME_MODE).map { toGameMode(it) }

    override fun getGetCategoryKtx() = preferences.getString(PREF_CATEGORY, DEFAULT_CATEGORY)!!

    override fun getLoadCategoryKtx() = preferences.observeKey(PREF_CATEGORY, DEFAULT_CATEGORY)

    /**
     * The quota is stored as text, so "80" parses to 80, and a non-numeric stored value would
     * throw on toInt.
     */
    override fun getUserQuotaLevelKtx() = preferences.observeKey("pref_quota", "80").map { it.toInt() }

    override fun isReadingOnEnterEnabled() = preferences.getBoolean("pref_reading", false)

    override fun isAppRemindersEnabled() = preferences.getBoolean("pref_reminders", true)

    override fun loadUserRateCount() = preferences.getInt(PREF_RATE, DEFAULT_RATE)

    override fun loadUserQuotaLevel() = preferences.getString("pref_quota", "80")!!.toInt()

    override fun saveUserRateCount(count: Int) {
        val editor = preferences.edit()
        editor.putInt(PREF_RATE, count)
        // apply() updates the in-memory values at once and writes to disk in the background
        // without blocking the caller.
        editor.apply()
    }

    override fun setGameMode(gameMode: GameMode) {
        val editor = preferences.edit()
        editor.putString(PREF_GAME_MODE, gameMode.toString())
        editor.apply()
    }

    override fun setInputMode(inputMode: InputMode) {
        val editor = preferences.edit()
        editor.putString(PREF_INPUT_MODE, inputMode.toString())
        editor.apply()
    }

    override fun setCategory(category: String) {
        val editor = preferences.edit()
        editor.putString(PREF_CATEGORY, category)
        editor.apply()
    }

    override fun isInAppUpdatesEnabled() = preferences.getBoolean("pref_in_app_updates", true)

    override fun setInAppUpdates(enable: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("pref_in_app_updates", enable)
        editor.apply()
    }
}
