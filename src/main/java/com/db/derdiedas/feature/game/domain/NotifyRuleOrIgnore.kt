/*
 * Looks up the flashcard's rule and pairs the IntArray from hasRule with the rule description, or
 * returns null when getRule finds none.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import javax.inject.Inject

class NotifyRuleOrIgnore @Inject constructor(
    private val languageDataSource: LanguageDataSource,
) {
    suspend operator fun invoke(flashcard: Flashcard): Pair<IntArray, String>? {
        val rule = languageDataSource.getRule(flashcard)
            ?: // no rule for this card
            return null
        // Queried by the card's word and the rule's reason, not by the whole card.
        val ruleLink = languageDataSource.hasRule(flashcard.word, rule.reason)
        return Pair(ruleLink, rule.description)
    }
}
