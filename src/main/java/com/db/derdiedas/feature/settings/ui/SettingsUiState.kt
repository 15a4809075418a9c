/*
 * Settings screen state; default holds the starting values, and quotaLabels lists the three quota
 * levels in order.
 */
package com.db.derdiedas.feature.settings.ui

data class SettingsUiState(
    val isPremiumDialogVisible: Boolean,
    val quotaLabel: String,
    val isRemindersEnabled: Boolean,
    val isReadFlashcardsEnabled: Boolean,
) {
    companion object {
        val default =
            SettingsUiState(
                isPremiumDialogVisible = false,
                quotaLabel = "Medium",
                isRemindersEnabled = false,
                isReadFlashcardsEnabled = false,
            )

        /**
         * The default quotaLabel is Medium, the second of these labels.
         */
        val quotaLabels = listOf("Easy", "Medium", "Hard")
    }
}
