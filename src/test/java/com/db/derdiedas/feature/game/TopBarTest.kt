/*
 * Starts the game with Play on one served noun and follows taps on the top bar menu, the category
 * chip and the empty decks' messages. Where each tap lands is checked by the navigation
 * destination id or by the texts on screen. Animations are turned off before every test. Tests
 * that start in another category skip Play's wait for a card, since those decks show a message
 * instead.
 */
package com.db.derdiedas.feature.game

import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.feature.search.Screen
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's top bar menu, the category chip and the empty decks' backgrounds: where their taps lead. */
@RunWith(RobolectricTestRunner::class)
class TopBarTest {

    @Before
    fun noAnimations() = Screen.noAnimations()

    @Test
    fun `the top bar's menu opens the rules and the settings`() = Play.game("der Hund dog") { activity ->
        Screen.openGameMenu(activity)
        Screen.click("Rules")
        // Screen.waitFor returns whether the condition became true in time, and the assert fails
        // otherwise.
        assertTrue(Screen.waitFor { Play.destination(activity) == R.id.rulesFragment })

        activity.onBackPressedDispatcher.onBackPressed()
        // Back must return to the game with its answer buttons shown before the menu is opened
        // again.
        assertTrue(Screen.waitFor { Play.destination(activity) == R.id.gameFragment && "der" in Play.texts(activity) })
        Screen.openGameMenu(activity)
        Screen.click("Settings")
        assertTrue(Screen.waitFor { Play.destination(activity) == R.id.settingsFragment })
    }

    @Test
    fun `the category chip clears a chosen category back to the default deck, and opens the categories`() {
        // The category is saved before launch so the game opens on Animals.
        Play.settings("category" to "Animals")
        Play.game("der Hund dog", waitForCard = false) { activity ->
            val chip = { Screen.clickables(activity.findViewById(R.id.compose_categories_chip_button)!!) }
            // Only Default nouns are served: the Animals deck ends offline.
            val offline = activity.getString(R.string.offline)
            assertTrue(Screen.waitFor { Play.texts(activity).containsAll(listOf("Animals", offline)) })
            // The chip's second clickable clears the category. The texts then show Categories and
            // the Hund card, and no offline message.
            Screen.tap(chip()[1])
            assertTrue(Screen.waitFor { Play.texts(activity).let { "Categories" in it && "Hund" in it && offline !in it } })

            // The first clickable opens the category list.
            Screen.tap(chip()[0])
            assertTrue(Screen.waitFor { Play.destination(activity) == R.id.categoriesFragment })
        }
    }

    @Test
    fun `a tap on the empty favourites goes back to the default deck`() {
        Play.settings("category" to "Favorites")
        Play.game("der Hund dog", waitForCard = false) { activity ->
            val empty = activity.getString(R.string.favorites_empty)
            assertTrue(Screen.waitFor { empty in Play.texts(activity) })
            // The game takes a settings change at most once in 50 ms (throttleFirst): a tap within
            // that window of the Favorites deck's load would be dropped, as the local deck loads fast.
            Screen.frames()
            // Tapping the empty message itself is what leads back to the default deck.
            TestApp.click(activity.window.decorView, empty)
            assertTrue(Screen.waitFor { "Categories" in Play.texts(activity) && "Hund" in Play.texts(activity) })
        }
    }

    @Test
    fun `a tap on the empty list of own words opens the new word screen`() {
        Play.settings("category" to "User")
        Play.game("der Hund dog", waitForCard = false) { activity ->
            val empty = activity.getString(R.string.mylist_empty)
            assertTrue(Screen.waitFor { empty in Play.texts(activity) })
            // For the User deck, the same tap opens the new word screen instead.
            TestApp.click(activity.window.decorView, empty)
            assertTrue(Screen.waitFor { Play.destination(activity) == R.id.newWordFragment })
        }
    }
}
