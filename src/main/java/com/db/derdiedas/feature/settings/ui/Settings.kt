/*
 * Shared preference keys and their default values; the quota default is a string, unlike the two
 * boolean defaults.
 */
package com.db.derdiedas.feature.settings.ui

public object Settings {
    const val WORDS_READING = "pref_reading"
    const val QUOTA = "pref_quota"
    const val REMINDERS = "pref_reminders"
    const val DEFAULT_REMINDERS = true
    const val DEFAULT_WORDS_READING = false
    const val DEFAULT_QUOTA = "80"
}
