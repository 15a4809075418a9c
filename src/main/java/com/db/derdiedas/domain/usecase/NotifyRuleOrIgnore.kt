/*
 * Looks up the flashcard's rule on the io dispatcher and, if one exists, pairs the hasRule result
 * for the card's word and the rule's reason with the rule's description.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotifyRuleOrIgnore @Inject constructor(
  private val languageDataSource: LanguageDataSource,
  private val io: CoroutineDispatcher) {

  suspend operator fun invoke(flashcard: Flashcard): Pair<IntArray, String>? =
    withContext(io) {
      // With no rule, the whole call returns null, not a pair.
      val rule = languageDataSource.getRule(flashcard) ?: return@withContext null
      Pair(languageDataSource.hasRule(flashcard.word, rule.reason), rule.description)
    }
}
