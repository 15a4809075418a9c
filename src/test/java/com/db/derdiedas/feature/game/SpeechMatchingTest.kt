/*
 * Calls NotifyCorrectSpeech directly for the card "der Hund dog" with lists of recognized
 * alternatives, and checks which lists count as right in each game mode. heard builds the settings
 * source as a dynamic proxy that answers only loadGameMode, with a one-value flow, so no app or
 * database is needed. It runs the suspend call with runBlocking.
 */
package com.db.derdiedas.feature.game

import com.db.derdiedas.core.domain.usecase.NotifyCorrectSpeech
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.bootstrap.German
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The rules by which a spoken answer counts (NotifyCorrectSpeech), in each game mode. */
class SpeechMatchingTest {

    private val hund = Flashcard("der", "Hund", "dog", mutableListOf("Default"))

    private fun heard(mode: GameMode, vararg alternatives: String): Boolean {
        // Any other settings method throws UnsupportedOperationException, so the tests fail if the
        // use case reads more than the game mode.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsDataSource::class.java)) { _, method, _ ->
            if (method.name == "loadGameMode") flowOf(mode) else throw UnsupportedOperationException(method.name)
        } as SettingsDataSource
        // The use case takes the card paired with all of the recognizer's alternatives.
        return runBlocking { NotifyCorrectSpeech(settings, German())(hund to arrayListOf(*alternatives)) }
    }

    @Test
    fun `the article must lead, in any case`() {
        // In Articles mode, "der" alone passes and letter case is ignored, but "Hund der" fails
        // because the article does not come first.
        assertEquals(
            listOf(true, true, true, false, false, false),
            listOf("der Hund", "Der Hund", "der", "die Hund", "Hund der", "Hund").map { heard(GameMode.Articles, it) }
        )
    }

    @Test
    fun `the word may stand alone or follow the article, with one letter wrong`() {
        // "Hunt" differs from "Hund" in one letter and passes, while "Hunde" has an extra letter
        // and fails.
        assertEquals(
            listOf(true, true, true, false, false),
            listOf("Hund", "der Hund", "Hunt", "Haus Hut", "Hunde").map { heard(GameMode.Word, it) }
        )
    }

    @Test
    fun `both are needed in both mode, from any of the alternatives, and nothing heard is wrong`() {
        assertEquals(true, heard(GameMode.All, "der Hund"))
        assertEquals(false, heard(GameMode.All, "die Hund"))
        assertEquals(false, heard(GameMode.All, "der Katze"))
        // A later alternative can match when the first does not. With no alternatives at all, the
        // answer is a miss.
        assertEquals(true, heard(GameMode.All, "der Katze", "Hund"))
        assertEquals(false, heard(GameMode.All))
    }
}
