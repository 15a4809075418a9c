/*
 * One-shot actions the settings view model asks SettingsFragment to carry out; each is a stateless
 * object.
 */
package com.db.derdiedas.feature.settings.ui

sealed class SettingsUiEvent {
    object ShowBillingDialog : SettingsUiEvent()

    object OpenGooglePlay : SettingsUiEvent()

    object OpenTalkiPage : SettingsUiEvent()

    object OpenMailApp : SettingsUiEvent()

    object OpenShareSheet : SettingsUiEvent()

    object OpenPrivacyPolicy : SettingsUiEvent()
}
