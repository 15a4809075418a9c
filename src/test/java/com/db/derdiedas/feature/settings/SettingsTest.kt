/*
 * Drives the settings screen reached from the game and checks what its choices do outside it. That
 * covers the stored quota read back by the game's UserViewModel, reminder work scheduled or
 * cancelled in WorkManager, and the intents started for rating, sharing, reporting and web pages.
 * Every test runs without a word server. Windows supplies opening, tapping and waiting. The switch
 * helpers find a row by its exact title and look at its one toggleable child. The premium test
 * swaps in a fake billing client that reports a purchase, to reach the subscriber branch.
 */
package com.db.derdiedas.feature.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.billingclient.api.Purchase
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.feature.game.ui.GameFragment
import com.db.derdiedas.feature.game.ui.UserViewModel
import com.db.derdiedas.feature.settings.ui.PlayStoreLink
import com.db.derdiedas.feature.settings.ui.SettingsFragment
import com.db.derdiedas.feature.subscription.FakeBillingClient
import com.db.derdiedas.feature.subscription.Windows
import com.db.derdiedas.feature.subscription.useClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun offline() {
        TestApp.noServer()
    }

    /** The switch in the settings row titled [title]. */
    private fun switchOf(title: String): SemanticsNode? =
        TestApp.nodes { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
            .singleOrNull()?.children?.singleOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun isOn(title: String) = switchOf(title)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    private fun isOff(title: String) = switchOf(title)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off

    /**
     * State of the one work item under that unique name. Null when none, or more than one, is
     * registered. get() blocks on the future.
     */
    private fun reminderWork(wm: WorkManager) = wm.getWorkInfosForUniqueWork("reminder-worker").get().singleOrNull()?.state

    /**
     * The small-phone screen size and Robolectric's native graphics mode give layout real
     * measurements, which the whole-shown checks below depend on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `settings from the game's top bar keep quota, reminders and reading, and the game reads them back`() {
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val wm = WorkManager.getInstance(activity)
                // Reminders are on by default: the game schedules one.
                assertTrue(Windows.waitFor { reminderWork(wm) == WorkInfo.State.ENQUEUED })
                Windows.openSettings(activity)
                // Row titles come from string resources, so the lookups follow the app's own
                // texts.
                val quota = activity.getString(R.string.pref_quota)
                val reminders = activity.getString(R.string.pref_notifications)
                val reading = activity.getString(R.string.pref_reading)
                // Medium is the quota label expected before any change. All three conditions must
                // hold in the same round.
                assertTrue(Windows.waitFor { Windows.shows("Medium") && isOn(reminders) && isOff(reading) })
                // On a small phone the reading switch and the daily goal's arrow stand whole beside their texts.
                val arrow = TestApp.nodes { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("arrow down") == true }
                val window = activity.window.decorView
                assertTrue(TestApp.shownWhole(switchOf(reading), window) && TestApp.shownWhole(arrow.singleOrNull(), window))

                // Tapping the quota row brings up the choices, and Hard is picked from them.
                Windows.click(quota)
                assertTrue(Windows.waitFor { Windows.shows("Easy", "Hard") })
                Windows.click("Hard")
                // The switches are tapped through their own nodes, not through the row titles. The
                // !! fails the test if a row has no switch.
                Windows.tap(switchOf(reminders)!!)
                Windows.tap(switchOf(reading)!!)
                assertTrue(Windows.waitFor { Windows.shows("Hard") && isOff(reminders) && isOn(reading) })

                // Back on the game: the quota counts 120 cards and the scheduled reminder is cancelled.
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(Windows.waitFor { Windows.screen(activity) is GameFragment })
                val user = ViewModelProvider(Windows.screen(activity)!!)[UserViewModel::class.java]
                // The view model is the game fragment's own, obtained through ViewModelProvider on
                // that fragment. The reminder work must still be registered, now in the CANCELLED
                // state, for the check to pass.
                assertTrue(Windows.waitFor { user.state.value.quota == 120 && reminderWork(wm) == WorkInfo.State.CANCELLED })

                // Opened again, settings read the stored values back.
                Windows.openSettings(activity)
                assertTrue(Windows.waitFor { Windows.shows("Hard") && isOff(reminders) && isOn(reading) })
            }
        }
    }

    @Test
    fun `rate opens the market, or the web listing when nothing handles market links, and share, report, policy and the tutor page open theirs`() {
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val app = shadowOf(activity.application)
                Windows.openSettings(activity)
                Windows.click(activity.getString(R.string.pref_rate))
                // Robolectric does not check by default whether anything handles an intent, so the
                // market link starts and is recorded.
                assertEquals(PlayStoreLink.MARKET.url, app.nextStartedActivity.dataString)

                // Only a browser is there: the market link fails and the web listing opens.
                app.checkActivities(true)
                shadowOf(activity.packageManager).addResolveInfoForIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse(PlayStoreLink.WEB.url)),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } },
                )
                Windows.click(activity.getString(R.string.pref_rate))
                assertEquals(PlayStoreLink.WEB.url, app.nextStartedActivity.dataString)
                // Turned back off, so the later share, mail and page intents start without resolve
                // entries of their own.
                app.checkActivities(false)

                Windows.click(activity.getString(R.string.pref_share))
                // The share intent arrives wrapped in a chooser, and its EXTRA_INTENT holds the
                // actual send.
                val share = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals(Intent.ACTION_SEND to activity.getString(R.string.pref_share_content), share.action to share.getStringExtra(Intent.EXTRA_TEXT))
                Windows.click(activity.getString(R.string.pref_report))
                val mail = app.nextStartedActivity
                // The report opens a mailto: URI with exactly one address in EXTRA_EMAIL, the one
                // from the app's resources.
                assertEquals("mailto:" to activity.getString(R.string.pref_report_mail_to), mail.dataString to mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
                Windows.click(activity.getString(R.string.pref_policy))
                // The policy row and the tutor row each start a view of a fixed web address.
                assertEquals("https://privacy-policy.example/app", app.nextStartedActivity.dataString)
                Windows.click("iTalki")
                assertEquals("https://tutor-page.example/referral", app.nextStartedActivity.dataString)
            }
        }
    }

    @Test
    fun `premium opens the billing dialog for an unpaid user and the premium dialog for a subscriber`() {
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                Windows.openSettings(activity)
                Windows.click(activity.getString(R.string.pref_premium))
                // billingDialog returns null while no billing dialog is up, so both its opening
                // and its later dismissal are polled.
                assertTrue(Windows.waitFor { Windows.billingDialog(activity) != null })
                Windows.click(activity.getString(R.string.billing_dialog_negative_btn))
                assertTrue(Windows.waitFor { Windows.billingDialog(activity) == null })

                // The test's own call: the billing client reports a purchased subscription.
                val purchase = Purchase("""{"productId":"premium_monthly_v3","purchaseState":0,"purchaseToken":"t"}""", "signature")
                (Windows.screen(activity) as SettingsFragment).billing.useClient(FakeBillingClient(purchases = listOf(purchase)))
                // The same row, now finding a subscription, must show the premium dialog and no
                // billing dialog.
                Windows.click(activity.getString(R.string.pref_premium))
                val title = activity.getString(R.string.premium_dialog_title)
                assertTrue(Windows.waitFor { Windows.shows(title) })
                assertTrue(Windows.billingDialog(activity) == null)
                Windows.click(activity.getString(R.string.premium_dialog_close_text))
                // Closing must remove the title from every window.
                assertTrue(Windows.waitFor { !Windows.shows(title) })
            }
        }
    }
}
