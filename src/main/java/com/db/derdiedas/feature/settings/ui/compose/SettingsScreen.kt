/*
 * Renders the settings screen in Jetpack Compose. SettingsScreen collects the view model's uiState
 * as Compose state and passes its values, plus method references on the view model, into the
 * stateless SettingsLayout. Each user action therefore goes back to the view model, and any new
 * state it emits recomposes the layout. SettingsLayout stacks a top bar and three sections of rows
 * in a Column, and draws PremiumDialog over them in the same Box while the state flag is set. A
 * preview renders the layout with sample values and no-op callbacks.
 */
package com.db.derdiedas.feature.settings.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.core.theme.components.LetraTopAppBar
import com.db.derdiedas.core.theme.spacingXsmall
import com.db.derdiedas.feature.settings.ui.SettingsUiState
import com.db.derdiedas.feature.settings.ui.SettingsViewModel

/**
 * The model defaults to one obtained through hiltViewModel from the nearest view model store
 * owner, so callers normally supply only onBackClick. A different instance can still be passed in.
 */
@Composable
fun SettingsScreen(
    model: SettingsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
) {
    // The `by` delegate reads the latest emitted value, so every new uiState emission recomposes
    // this function with fresh fields.
    val state by model.uiState.collectAsState()

    // The option list comes from SettingsUiState.quotaLabels rather than from the collected state,
    // so the options stay fixed while only the selected label changes. The flashcard-reading
    // switch is wired to onReadingOnEnterChange.
    SettingsLayout(
        quotaLabel = state.quotaLabel,
        quotaLabels = SettingsUiState.quotaLabels,
        isPremiumDialogVisible = state.isPremiumDialogVisible,
        onBackClick = onBackClick,
        onDailyQuotaClick = model::onQuotaChange,
        isRemindersEnabled = state.isRemindersEnabled,
        onRemindersClick = model::onRemindersChange,
        isReadingFlashcardsEnabled = state.isReadFlashcardsEnabled,
        onReadFlashcardsClick = model::onReadingOnEnterChange,
        onGoPremiumClick = model::onGoPremiumClick,
        onTalkiClick = model::onTalkiClick,
        onShareClick = model::onShareClick,
        onRateClick = model::onRateClick,
        onReportClick = model::onReportClick,
        onPrivacyPolicyClick = model::onPrivacyPolicyClick,
        onPremiumDialogDismissClick = model::onPremiumDialogDismissClick,
    )
}

/**
 * Holds no state of its own and shows exactly what it is given, which lets the preview call it
 * without a view model.
 */
@Composable
private fun SettingsLayout(
    quotaLabel: String,
    quotaLabels: List<String>,
    isPremiumDialogVisible: Boolean,
    onBackClick: () -> Unit,
    onDailyQuotaClick: (String) -> Unit,
    isRemindersEnabled: Boolean,
    onRemindersClick: (Boolean) -> Unit,
    isReadingFlashcardsEnabled: Boolean,
    onReadFlashcardsClick: (Boolean) -> Unit,
    onGoPremiumClick: () -> Unit,
    onTalkiClick: () -> Unit,
    onShareClick: () -> Unit,
    onRateClick: () -> Unit,
    onReportClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onPremiumDialogDismissClick: () -> Unit,
) {
    // Children of a Box are stacked, so content drawn later in this Box appears over the settings
    // column.
    Box(contentAlignment = Alignment.TopStart) {
        // The second positional argument is the vertical arrangement, which puts spacingXsmall
        // between every pair of rows, including the headers and the top bar.
        Column(
            modifier = Modifier.background(color = backgroundLight),
            Arrangement.spacedBy(spacingXsmall),
            horizontalAlignment = Alignment.Start,
        ) {
            LetraTopAppBar(
                title = stringResource(id = R.string.screen_title_settings),
                onBackClick = onBackClick,
            )
            SettingHeader(title = stringResource(id = R.string.pref_category_general))
            // The dropdown works on plain label strings: it marks the item equal to quotaLabel and
            // passes the chosen label string to onDailyQuotaClick.
            SettingDropdownItem(
                title = stringResource(id = R.string.pref_quota),
                description = stringResource(id = R.string.pref_quota_sum),
                items = quotaLabels,
                selected = quotaLabel,
                onItemClick = onDailyQuotaClick,
            )
            SettingSwitchItem(
                title = stringResource(id = R.string.pref_notifications),
                description = stringResource(id = R.string.pref_notifications_sum),
                checked = isRemindersEnabled,
                onCheckedChange = onRemindersClick,
            )
            SettingSwitchItem(
                title = stringResource(id = R.string.pref_reading),
                description = stringResource(id = R.string.pref_reading_sum),
                checked = isReadingFlashcardsEnabled,
                onCheckedChange = onReadFlashcardsClick,
            )
            SettingItem(
                title = stringResource(id = R.string.pref_premium),
                description = stringResource(id = R.string.pref_premium_sum),
                onClick = onGoPremiumClick,
            )
            // This header and the iTalki row below use literal text instead of string resources,
            // so they show the same words in every locale.
            SettingHeader(title = "Tools")
            SettingItem(
                title = "iTalki",
                description = "Affordable 1-on-1 lessons. Register now and earn 10.",
                onClick = onTalkiClick,
            )
            SettingHeader(title = stringResource(id = R.string.pref_category_about))
            SettingItem(
                title = stringResource(id = R.string.pref_share),
                description = stringResource(id = R.string.pref_share_sum),
                onClick = onShareClick,
            )
            SettingItem(
                title = stringResource(id = R.string.pref_rate),
                description = stringResource(id = R.string.pref_rate_sum),
                onClick = onRateClick,
            )
            SettingItem(
                title = stringResource(id = R.string.pref_report),
                description = stringResource(id = R.string.pref_report_sum),
                onClick = onReportClick,
            )
            SettingItem(
                title = stringResource(id = R.string.pref_policy),
                description = stringResource(id = R.string.pref_policy_sum),
                onClick = onPrivacyPolicyClick,
            )
        }

        // The dialog is composed only while isPremiumDialogVisible is true and is placed after the
        // Column so it draws on top. It stays visible until the view model emits state with the
        // flag cleared.
        if (isPremiumDialogVisible) {
            PremiumDialog(onPremiumDialogDismissClick)
        }
    }
}

@Preview
@Composable
private fun SettingsScreenPreview() {
    // The empty quotaLabels list means the preview's dropdown has no options, while "Easy" still
    // appears as the selected label.
    SettingsLayout(
        quotaLabel = "Easy",
        quotaLabels = listOf(),
        isPremiumDialogVisible = false,
        onBackClick = {},
        onDailyQuotaClick = {},
        isRemindersEnabled = true,
        onRemindersClick = {},
        isReadingFlashcardsEnabled = true,
        onReadFlashcardsClick = {},
        onGoPremiumClick = {},
        onTalkiClick = {},
        onShareClick = {},
        onRateClick = {},
        onReportClick = {},
        onPrivacyPolicyClick = {},
        onPremiumDialogDismissClick = {},
    )
}
