package com.db.derdiedas.data

import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Rule

/**
 * Language base interface.
 */
interface LanguageDataSource {

        /**
         * Display name of the language, e.g. "German".
         */
        val language: String

        /**
         * Locale tag of the language, e.g. "de-DE".
         */
        val code: String

        val articles: List<String>

        /**
         * Rules grouped by the article they lead to; each key is one of articles.
         */
        val rules: Map<String, List<Rule>>

        /**
         * Determines if the grammar rule applies to a flashcard
         *
         * @param flashcard the flashcard to test
         * @return its associated Rule, otherwise null
         */
        suspend fun getRule(flashcard: Flashcard): Rule?

        /**
         * Determines if a word contains a given subword.
         *
         * Example:
         *   The word "Haus" contains the subword "aus".
         *
         * @param word the complete word to check
         * @param ruleReason the word to check the containment
         * @return an array of Ints containing the index of the beginning of the containment and
         *         the index of the end of the containment. In case the rule reason is not
         *         contained in the word, an array with two zeros is returned.
         */
        suspend fun hasRule(word: String, ruleReason: String): IntArray
}
