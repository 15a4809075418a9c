/*
 * Decides whether any of the speech recognizer's phrases correctly answers a flashcard. invoke
 * splits each phrase into tokens. It records whether some phrase starts with the card's article
 * and whether some phrase's first or second token matches the card's word. The game mode from
 * settings then picks which flag decides the result.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.extension.equalsTo
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Passed to equalsTo as the allowed tolerance when comparing a spoken token with the card's word.
 */
private const val MISTAKES_ALLOWED = 1

class NotifyCorrectSpeech @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val languageDataSource: LanguageDataSource
) {

    suspend operator fun invoke(data: Pair<Flashcard, java.util.ArrayList<String>>): Boolean {
        val flashcard = data.first
        val listOfMatches = data.second
        // Both flags only ever change from false to true, so the article may come from one phrase
        // and the word from another.
        var article = false
        var word = false
        for (match in listOfMatches) {
            val text = match.split("\\s+".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // any recognised phrase counts; the first word may be the article
            if (isArticleCorrect(flashcard, text)) {
                article = true
            }
            if (isWordCorrect(flashcard, text)) {
                word = true
            }
        }
        // The mode is read once, after all phrases are scanned; All needs both flags set.
        return when (settingsDataSource.loadGameMode().first()) {
            GameMode.Articles -> article
            GameMode.Word -> word
            GameMode.All -> article && word
        }
    }

    private fun isWordCorrect(flashcard: Flashcard, text: Array<String>): Boolean {
        // The second token covers "der Hund"; the first token covers a bare "Hund".
        return (text.size > 1 && text[1].equalsTo(
            flashcard.word, MISTAKES_ALLOWED
        )) || (text.isNotEmpty() && text[0].equalsTo(
            flashcard.word,
            MISTAKES_ALLOWED
        ))
    }

    private fun isArticleCorrect(flashcard: Flashcard, text: Array<String>): Boolean {
        // The first token must be a known article once lowercased, and must also match the
        // flashcard's article, so a spoken "Der" counts as "der".
        return text.isNotEmpty() && languageDataSource.articles.contains(text[0].lowercase()) && text[0].lowercase() == flashcard.article
    }
}
