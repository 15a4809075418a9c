/*
 * Launches AdsActivity under Robolectric and checks its ad screen through the view tree and
 * through the Compose semantics nodes that Screen returns. The first test finds the single
 * medium-rectangle AdView. It then counts the tappable nodes before and after the close button's
 * delay, and checks that back leaves the activity running while the close button finishes it. The
 * second test opens the billing dialog from "Remove ads", switches the dialog's billing flow to
 * subscribed, and expects the activity to finish in response.
 */
package com.db.derdiedas.feature.ads

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.remote.BillingGooglePlay
import com.db.derdiedas.feature.search.Screen
import com.db.derdiedas.feature.subscription.ui.BillingDialog
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Runs before every test, ahead of each launch.
     */
    @Before
    fun noAnimations() = Screen.noAnimations()

    /**
     * Walks the view tree depth first and collects every AdView. An AdView is returned without
     * looking at its children, and any other leaf view gives an empty list, so a screen with no ad
     * yields [].
     */
    private fun adViews(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the ads screen shows the ad and offers its close button only after the delay`() {
        val scenario = ActivityScenario.launch(AdsActivity::class.java)
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            // Waiting for the "Remove ads" text first makes sure the content is laid out before
            // the ad and the clickables are inspected.
            assertTrue(Screen.waitFor { "Remove ads" in TestApp.texts(root) })
            // Comparing whole lists checks that there is exactly one AdView and that its size is
            // the medium rectangle; a second ad or another size fails it.
            assertEquals(listOf(AdSize.MEDIUM_RECTANGLE), adViews(root).map { it.adSize })
            // Only the remove-ads button can be tapped until the close button shows.
            assertEquals(1, Screen.clickables(root).size)
            // The second clickable is the close button that appears after the delay. waitFor polls
            // until the count reaches 2, or returns false when it gives up.
            assertTrue(Screen.waitFor { Screen.clickables(root).size == 2 })
            // Back does not close the ad.
            activity.onBackPressed()
            // Back must leave isFinishing false, so the screen does not close while the ad shows.
            assertFalse(activity.isFinishing)
            // The close button is told apart from "Remove ads" by having no Text semantics, so the
            // first clickable without text is tapped.
            Screen.tap(Screen.clickables(root).first { it.config.getOrNull(SemanticsProperties.Text) == null })
            assertTrue(activity.isFinishing)
        }
        scenario.close()
    }

    @Test
    fun `remove ads opens the billing dialog and the screen closes once subscribed`() {
        val scenario = ActivityScenario.launch(AdsActivity::class.java)
        scenario.onActivity { activity ->
            assertTrue(Screen.waitFor { "Remove ads" in TestApp.texts(activity.window.decorView) })
            Screen.click("Remove ads")
            // The dialog is looked up by the tag string "BILLING_DIALOG_TAG". The wait is needed
            // because the fragment appears only after the click has been handled.
            assertTrue(Screen.waitFor { activity.supportFragmentManager.findFragmentByTag("BILLING_DIALOG_TAG") != null })
            assertFalse(activity.isFinishing)

            // The test's own call: the billing source reports an active subscription.
            val billing = (activity.supportFragmentManager.findFragmentByTag("BILLING_DIALOG_TAG") as BillingDialog).billing
            // Reflection reaches the private field _hasSubscription of BillingGooglePlay and sets
            // it to true. The cast assumes the dialog's billing is that class and that the field
            // holds a MutableStateFlow<Boolean?>. Setting the value emits to the flow's
            // collectors, and that is what has to make the activity finish.
            @Suppress("UNCHECKED_CAST")
            (BillingGooglePlay::class.java.getDeclaredField("_hasSubscription").apply { isAccessible = true }
                .get(billing) as MutableStateFlow<Boolean?>).value = true
            assertTrue(Screen.waitFor { activity.isFinishing })
        }
        scenario.close()
    }
}
