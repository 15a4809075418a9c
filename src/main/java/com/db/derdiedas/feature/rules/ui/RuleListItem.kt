/*
 * Models the rows of a rules list: titled section headers, and rule entries carrying text and an
 * image URL.
 */
package com.db.derdiedas.feature.rules.ui

sealed class RuleListItem {

    data class Header(val title: String) : RuleListItem()

    data class Rule(
        val reason: String,
        val description: String,
        val example: String,
        val imageUrl: String
    ) : RuleListItem()
}
