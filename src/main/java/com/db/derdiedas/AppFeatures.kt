/*
 * Maps each supported language name to the features it offers; German has rules and search.
 */
package com.db.derdiedas

class AppFeatures {
    enum class Feature {
        RULES,
        SEARCH
    }

    companion object {
        const val GERMAN = "German"
        val languagesAndFeatures = mapOf(
            GERMAN to listOf(
                Feature.RULES
                ,Feature.SEARCH
            )
        )
    }

}
