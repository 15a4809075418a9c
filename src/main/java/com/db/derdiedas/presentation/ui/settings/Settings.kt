/*
 * Holds the preference keys used by the settings screen, each paired with the default value used
 * when that key is read.
 */
package com.db.derdiedas.presentation.ui.settings

object Settings {
    const val WORDS_READING = "pref_reading"
        const val DEFAULT_WORDS_READING = false
    const val PREMIUM = "pref_premium"
    const val SHARE = "pref_share"
    const val RATE = "pref_rate"
    const val REPORT = "pref_report"
    const val QUOTA = "pref_quota"
        /**
         * A string rather than a number, so code reading this key gets and stores the quota as
         * text.
         */
        const val DEFAULT_QUOTA = "80"
    const val SOUND = "pref_sound"
        const val DEFAULT_SOUND = true
    const val REMINDERS = "pref_reminders"
        const val DEFAULT_REMINDERS = true
    const val IN_APP_UPDATES = "pref_in_app_updates"
        const val DEFAULT_IN_APP_UPDATES = true
}
