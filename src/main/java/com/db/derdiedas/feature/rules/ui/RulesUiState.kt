package com.db.derdiedas.feature.rules.ui

/**
 * Immutable screen state holding the list to render.
 */
data class RulesUiState(
    val rules: List<RuleListItem>,
    // Position of the highlighted item in [rules], or null when none is highlighted.
    val highlightedRuleIndex: Int? = null
)
