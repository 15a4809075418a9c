/*
 * Turns a data-layer Rule into display text, prefixing the example with its capitalized article,
 * with equality defined on the three text fields only.
 */
package com.db.derdiedas.presentation.entity

import com.db.derdiedas.data.entity.Rule
import com.db.derdiedas.extension.toUpperCaseFirst
import java.util.Locale

open class RuleUi(
    val reason: String,
    val description: String,
    val example: String,
    val imageUrl: String
) {

    // Compares against another RuleUi item
    override fun equals(other: Any?): Boolean {
        if (other !is RuleUi) return false
        // imageUrl is left out, so two rules that differ only in image compare equal.
        return description == other.description && reason == other.reason && example == other.example
    }

    /**
     * Hashes exactly the fields equals compares, so equal items always give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + example.hashCode()
        return result
    }

    companion object {

        private const val SPACE = " "
        private const val URL_IMAGES = "https://api.example/api/v3/images/"

        fun map(rule: Rule) = RuleUi(
            reason = rule.reason,
            description = rule.description,
            example = "${rule.article.toUpperCaseFirst()}$SPACE${rule.example}",
            imageUrl = "$URL_IMAGES${rule.example.lowercase(Locale.getDefault())}"
        )

    }

}
