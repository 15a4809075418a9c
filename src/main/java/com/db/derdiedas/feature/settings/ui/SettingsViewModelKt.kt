/*
 * Maps between the labels in SettingsUiState.quotaLabels and the levels 40, 80 and 120. Any
 * unmatched input, in either direction, maps to the middle level, 80.
 */
@file:JvmName("SettingsViewModelKt")

package com.db.derdiedas.feature.settings.ui

internal fun String.toQuotaLevel() = when (this) {
  SettingsUiState.quotaLabels[0] -> "40"
  SettingsUiState.quotaLabels[1] -> "80"
  SettingsUiState.quotaLabels[2] -> "120"
  else -> "80"
}

internal fun Int.toQuotaLabel() = when (this) {
  40 -> SettingsUiState.quotaLabels[0]
  80 -> SettingsUiState.quotaLabels[1]
  120 -> SettingsUiState.quotaLabels[2]
  else -> SettingsUiState.quotaLabels[1]
}
