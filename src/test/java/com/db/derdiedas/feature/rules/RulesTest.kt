package com.db.derdiedas.feature.rules

import androidx.navigation.Navigation
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.feature.ads.AdsActivity
import com.db.derdiedas.feature.game.ui.GameFragmentDirections
import com.db.derdiedas.feature.search.Screen
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private var server: WordServer? = null

    @Before
    fun noAnimations() = Screen.noAnimations()

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `rules from the game's top bar list German's rules and send the unpaid to the ads screen`() {
        server = TestApp.startServer()
        Screen.launchGame().use { scenario ->
            scenario.onActivity { activity ->
                Screen.openGameMenu(activity)
                Screen.click("Rules")
                assertTrue(Screen.texts().toString(), Screen.waitFor { Screen.shows("DER", "Months", "Months are always masculine.") })

                val started = shadowOf(activity).nextStartedActivity
                assertEquals(AdsActivity::class.java.name, started?.component?.className)
            }
        }
    }

    @Test
    fun `the rule of the game's tip is scrolled to`() {
        server = TestApp.startServer()
        Screen.launchGame().use { scenario ->
            scenario.onActivity { activity ->
                // What the game's tip alert does when tapped.
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(GameFragmentDirections.toRules("The ending -ur is usually feminine."))
                assertTrue(Screen.texts().toString(), Screen.waitFor { Screen.shows("The ending -ur is usually feminine.") })
                assertFalse(Screen.texts().contains("Months are always masculine."))
            }
        }
    }
}
