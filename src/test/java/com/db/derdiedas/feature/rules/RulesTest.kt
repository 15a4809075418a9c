/*
 * Checks that the Rules entry in the game's top-bar menu lists the article rules with an example,
 * and that the app then starts the ads activity. A word server is started for the test and stopped
 * in stopServer. Animations are turned off before each test so the looper can settle.
 */
package com.db.derdiedas.feature.rules

import com.db.derdiedas.TestApp
import com.db.derdiedas.feature.ads.AdsActivity
import com.db.derdiedas.feature.search.Screen
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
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
                // The failure message lists every shown text, so a missing rule shows what was
                // drawn instead.
                assertTrue(Screen.texts().toString(), Screen.waitFor { Screen.shows("DER", "Months", "Months are always masculine.", "Der Oktober") })

                // Polled with peek, which leaves the intent in place, so the next line's
                // nextStartedActivity takes that same intent.
                assertTrue(Screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
                assertEquals(AdsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }
}
