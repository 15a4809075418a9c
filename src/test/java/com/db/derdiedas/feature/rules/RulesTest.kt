package com.db.derdiedas.feature.rules

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.feature.ads.AdsActivity
import com.db.derdiedas.feature.game.ui.GameFragmentDirections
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

    /** Whether a node showing [text] lies within the window's [height]. */
    private fun onScreen(activity: Activity, text: String, height: Int): Boolean =
        TestApp.nodes(activity.window.decorView) { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .any { it.boundsInWindow.top >= 0f && it.boundsInWindow.bottom <= height }

    @Test
    fun `rules from the game's top bar list German's rules and send the unpaid to the ads screen`() {
        server = TestApp.startServer()
        Screen.launchGame().use { scenario ->
            scenario.onActivity { activity ->
                Screen.openGameMenu(activity)
                Screen.click("Rules")
                assertTrue(Screen.texts().toString(), Screen.waitFor { Screen.shows("DER", "Months", "Months are always masculine.") })

                assertTrue(Screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
                assertEquals(AdsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }

    @Test
    fun `the rule of the game's tip is scrolled into view`() {
        server = TestApp.startServer()
        Screen.launchGame().use { scenario ->
            scenario.onActivity { activity ->
                val tip = "The ending -e is usually feminine."
                // What the tip's tap does (GameTest plays a wrong article and taps the tip).
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(GameFragmentDirections.toRules(tip))
                // The rule stands 21st in the list, far below the first screen.
                assertTrue(Screen.texts().toString(), Screen.waitFor { onScreen(activity, tip, activity.window.decorView.height) })
            }
        }
    }
}
