/*
 * Checks that the game's deck for the chosen category comes from the word server and is played
 * again from the app's cache once the server is gone. It also checks that the offline background
 * loads a deck on tap once a server listens. Both tests wait with TestApp.idleUntil and read the
 * cards straight from the GameFragment's view model through the nav host, and they put the
 * screen's texts in the failure message. The server field lets @After stop whatever server a test
 * left running.
 */
package com.db.derdiedas.feature.game

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.di.SERVER_URL_PROPERTY
import com.db.derdiedas.feature.game.ui.GameFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wordserver.WordServer
import java.net.URI
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class DeckFromServerTest {

    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `a chosen category's deck comes from the word server and is played again from the cache without it`() {
        server = TestApp.startServer()
        // Animals is the chosen category, as kept by an earlier version of the app (its settings
        // move into the DataStore on the first read); CategoriesTest chooses one on the screen.
        Play.settings("category" to "Animals")
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(TestApp.texts(activity.window.decorView).toString(), TestApp.idleUntil { activity.showsAnimalsDeck() })
            }
            // Stopping the server and clearing the field keeps @After from stopping it twice. From
            // here on the deck can only come from cards the app cached.
            server!!.stop()
            server = null
            // Going down to CREATED and back to RESUMED stops and restarts the screen, so the deck
            // is shown again without the server.
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            scenario.onActivity { activity ->
                assertTrue(TestApp.texts(activity.window.decorView).toString(), TestApp.idleUntil { activity.showsAnimalsDeck() })
            }
        }
    }

    @Test
    fun `without the server the offline background shows, and a tap on it loads the deck once the server runs`() {
        TestApp.noServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val offline = activity.getString(R.string.offline)
                assertTrue(TestApp.texts(root).toString(), TestApp.idleUntil { offline in TestApp.texts(root) })
                // The new server must listen on the port of the URL the app already uses, read
                // from SERVER_URL_PROPERTY, so that the reload after the tap reaches it.
                server = WordServer(Path.of("stubs/server/wordserver/nouns.tsv"))
                    .also { it.start(URI(System.getProperty(SERVER_URL_PROPERTY)).port) }
                TestApp.click(root, offline)
                assertTrue(TestApp.texts(root).toString(), TestApp.idleUntil { activity.deck().isNotEmpty() })
            }
        }
    }

    /**
     * Translations of the Animals nouns in the file; the top card is recognised by its translation
     * text.
     */
    private val animals = listOf("dog", "cat", "horse", "bird", "mouse", "pig", "cow", "fish")

    /** The game's deck holds only Animals cards, and the card on top (its translation) is one. */
    private fun GameActivity.showsAnimalsDeck(): Boolean {
        // The isNotEmpty check is needed because all is true for an empty deck.
        val cards = deck()
        return cards.isNotEmpty() && cards.all { "Animals" in it.categories } &&
            TestApp.texts(window.decorView).any { it in animals }
    }

    /** The cards of the game screen's deck (the empty placeholder card left out). */
    private fun GameActivity.deck() = supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment).let { it as NavHostFragment }
        .childFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()
        ?.gameViewModel?.layoutState?.value?.deckUiState?.flashcards.orEmpty().filter { it.categories.isNotEmpty() }
}
