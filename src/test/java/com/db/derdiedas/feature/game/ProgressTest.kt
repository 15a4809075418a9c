/*
 * Drives the running game through its progress features under Robolectric. Each test stores
 * settings or a profile through Play, starts the game on a few served nouns, taps answers on the
 * input pager and polls with TestApp.stepUntil until the screen reacts. The score bar is read from
 * the game fragment's UserViewModel state rather than from its drawing. Dialogs are checked by the
 * navigation destination id, and the share intent is checked through the activity's shadow.
 */
package com.db.derdiedas.feature.game

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.feature.game.Play.deck
import com.db.derdiedas.feature.game.Play.inputPager
import com.db.derdiedas.feature.game.ui.UserViewModel
import com.db.derdiedas.feature.search.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.Date

/** Score bar, daily quota, cards streak, daily streak dialog and the rate sheet, on the running game. */
@RunWith(RobolectricTestRunner::class)
class ProgressTest {

    @Test
    fun `reaching the daily quota fills the score bar and alerts, a third day running opens the streak dialog, whose share sends the streak`() {
        // A quota of 5 from a daily score of 0 must be met by the single "der" tap below, since
        // the quota alert is awaited right after it.
        Play.settings("pref_quota" to "5")
        Play.game("der Hund dog", "der Tisch table") { activity ->
            val yesterday = Date(System.currentTimeMillis() - 86_400_000)
            Play.profile { it.copy(dailyScore = 0, dailyGoalStreak = 2, lastDailyGoalStreakDate = yesterday) }
            TestApp.click(activity.inputPager, "der")

            assertTrue(TestApp.stepUntil { activity.getString(R.string.alert_quota) in Play.texts(activity) })
            // scoreNormalized is the bar's fill as a fraction, so 1f means the quota is fully met.
            assertEquals(1f, score(activity).scoreNormalized)
            assertTrue(TestApp.stepUntil { Play.destination(activity) == R.id.streakDialog })
            assertTrue(Screen.texts().toString(), Screen.shows("Daily streak!", "3"))
            Screen.click("Share")
            // The chooser is the next activity Robolectric recorded as started after the Share
            // tap, and its EXTRA_INTENT holds the actual send intent.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The untyped getParcelableExtra is deprecated on newer API levels, so the warning is
            // suppressed for this call.
            @Suppress("DEPRECATION")
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The shared text is streak_share_content formatted with 3, the streak just reached.
            assertEquals(activity.getString(R.string.streak_share_content).format(3), share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /**
     * Twelve "der" nouns, Wort0 to Wort11, give ten cards to answer right and an eleventh to miss.
     */
    @Test
    fun `five right cards in a row show the streak on the score bar, a miss after ten celebrates the longest streak ever`() =
        Play.game(*Array(12) { "der Wort$it word$it" }) { activity ->
            repeat(10) { i ->
                val position = activity.deck.getChildAdapterPosition(activity.deck.getActiveView()!!)
                TestApp.click(activity.inputPager, "der")
                // Waiting for the Disabled property to vanish keeps the tap from landing before
                // Next accepts it.
                assertTrue(TestApp.stepUntil { next(activity).config.getOrNull(SemanticsProperties.Disabled) == null })
                // i counts from 0, so i == 4 is the fifth right answer, after which the bar is
                // expected to show "5 in a row".
                if (i == 4) assertTrue(TestApp.stepUntil { "5 in a row" in Play.texts(activity) })
                Screen.tap(next(activity))
                // Both a later adapter position and the "der" button back on the pager must hold,
                // so the next round's tap hits a fresh card with its input ready.
                assertTrue(TestApp.stepUntil {
                    activity.deck.getActiveView()?.let { activity.deck.getChildAdapterPosition(it) > position } == true &&
                        "der" in TestApp.texts(activity.inputPager)
                })
            }
            // Ten right answers in a row give a cardsStreak of 10.
            assertEquals(10, score(activity).cardsStreak)
            // "die" is wrong for every card here, so this miss ends the streak of ten, which the
            // alert celebrates as the longest so far.
            TestApp.click(activity.inputPager, "die")
            assertTrue(TestApp.stepUntil { activity.getString(R.string.longest_cards_streak) in Play.texts(activity) })
        }

    @Test
    fun `the tenth start on Wi-Fi asks Google Play for its rate sheet`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A connected Wi-Fi network is set as active on the shadow ConnectivityManager, because
        // the test name ties the rate request to Wi-Fi.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // "rate" set to 10 stands for the tenth start named in the test.
        Play.settings("rate" to 10)
        Play.game("der Hund dog") {
            // Play's review library logs the request; without the Play Store here it then fails,
            // and the app goes on without the sheet.
            assertTrue(TestApp.stepUntil { ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg } })
        }
    }

    /**
     * Next is taken as the second clickable node in the Compose bottom row.
     */
    private fun next(activity: GameActivity) = Screen.clickables(activity.findViewById(R.id.compose_bottom)!!)[1]

    /** What the score bar shows (its state in the game screen's UserViewModel). */
    private fun score(activity: GameActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment).let { it as NavHostFragment }.childFragmentManager.fragments.first()
        .let { ViewModelProvider(it)[UserViewModel::class.java] }.state.value
}
