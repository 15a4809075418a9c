/*
 * Decides whether any speech recognition candidate matches a flashcard, running on the io
 * dispatcher. Each candidate is split on whitespace; its first token is checked as the article,
 * and its second or first token as the word, allowing MISTAKES_ALLOWED mistakes. The saved game
 * mode then picks which check must have passed.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.extension.equalsTo
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Passed as mistakesCount to every equalsTo word comparison below.
 */
private const val MISTAKES_ALLOWED = 1

class NotifyCorrectSpeech @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val languageDataSource: LanguageDataSource,
    private val io: CoroutineDispatcher
) {
    /**
     * Each flag, once set, stays true, so in ALL mode the article and the word may come from
     * different candidates, e.g. "der" and "Hund" for der Hund.
     */
    suspend operator fun invoke(data: Pair<Flashcard, ArrayList<String>>) = withContext(io) {
        val flashcard = data.first
        var isServiceCorrect = false
        var isVisualCorrect = false

        data.second.forEach {
            // "der  Hund" gives ["der", "Hund"]; only trailing empty tokens are dropped, so a
            // leading space leaves "" as the first token.
            val serviceInfo = it.split("\\s+".toRegex())
                .dropLastWhile { word -> word.isEmpty() }
                .toTypedArray()

            if (isArticleCorrect(flashcard, serviceInfo)) isServiceCorrect = true
            if (isWordCorrect(flashcard, serviceInfo)) isVisualCorrect = true
        }

        // Returns false when the mode's check never passed, including when the candidate list is
        // empty.
        when (settingsDataSource.getGameModeKtx()) {
            GameMode.ARTICLES -> isServiceCorrect
            GameMode.WORD -> isVisualCorrect
            GameMode.ALL -> isServiceCorrect && isVisualCorrect
        }
    }

    private fun isArticleCorrect(flashcard: Flashcard, serviceInfo: Array<String>) =
        when {
            // The article must be a known article after lowercasing, and the token must match the
            // flashcard article ignoring case.
            serviceInfo.isNotEmpty()
                    && languageDataSource.getArticles().contains(serviceInfo[0].lowercase(Locale.getDefault()))
                    && serviceInfo[0].compareTo(flashcard.article, ignoreCase = true) == 0 -> true

            else -> false
        }

    private fun isWordCorrect(flashcard: Flashcard, serviceInfo: Array<String>) =
        when {
            // Covers "article word"; if the second token fails, the first token is tried too, so a
            // word spoken alone still counts.
            serviceInfo.size > 1 &&
                    serviceInfo[1].equalsTo(flashcard.word, mistakesCount = MISTAKES_ALLOWED) -> true

            serviceInfo.isNotEmpty() &&
                    serviceInfo[0].equalsTo(flashcard.word, mistakesCount = MISTAKES_ALLOWED) -> true

            else -> false
        }
}
