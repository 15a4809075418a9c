/*
 * Shared helpers for Robolectric feature tests: they read the texts of all windows and drive
 * Compose screens through semantics actions. Every action ends in frames(), a timed looper run,
 * rather than an idle. waitFor polls a condition in the same stepped way, and launchGame uses it
 * to block until the game's first card is up. The tests call noAnimations in their @Before, so the
 * scale is set before any screen starts.
 */
package com.db.derdiedas.feature.search

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import org.junit.Assert.assertTrue

/** What all windows show (activity, dialogs, the menu's popup), for the feature tests. */
internal object Screen {

    /** Every window's root view, oldest first. */
    fun roots(): List<View> = TestApp.windowRoots()

    fun texts(): List<String> = roots().flatMap { TestApp.texts(it) }

    /**
     * Checks once, without waiting or laying out; callers wrap it in waitFor when the text may
     * still be coming.
     */
    fun shows(vararg texts: String) = texts().containsAll(texts.toList())

    /**
     * Taps what shows [text] (or has it as content description) in the newest window that shows
     * it, as TestApp.click does, but then lets a few frames run instead of idling the looper, which
     * never ends while the game screen animates.
     */
    fun click(text: String) {
        // Windows are searched newest first, so a dialog or popup wins over the activity beneath
        // that shows the same text. A null from TestApp.tapOf moves the search on to the next
        // window.
        val tap = roots().reversed().firstNotNullOfOrNull { TestApp.tapOf(it, text) } ?: throw AssertionError("nothing shows '$text': ${texts()}")
        tap()
        frames()
    }

    /** Lets the main looper run for [ms] of its clock. */
    fun frames(ms: Long = 300) = waitFor(ms) { false }

    /** The merged Compose nodes under [view] that can be tapped, in order. */
    fun clickables(view: View): List<SemanticsNode> = TestApp.nodes(view) { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** Types [text] into the text field under [root]. */
    fun type(root: View, text: String) {
        // Takes the first text field under root, so a screen with several fields always gets the
        // first. A screen with none throws NoSuchElementException.
        TestApp.nodes(root) { it.config.getOrNull(SemanticsActions.SetText) != null }.first()
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frames()
    }

    /** Opens the game's top bar menu: the icon button at the end of the bar. */
    fun openGameMenu(activity: Activity) {
        // The last tappable node in the top bar is tapped. The !! fails if the activity has no
        // compose_top view.
        tap(clickables(activity.findViewById<View>(R.id.compose_top)!!).last())
    }

    /**
     * Turns animations off, as for UI tests on a device: Compose's endless spinners (search's
     * loading view, the ads screen's progress) would otherwise keep the looper drawing frames forever.
     */
    fun noAnimations() {
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        // Only the animator duration scale is set; zero is the value that turns animator-driven
        // animation off.
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * Runs the main looper's tasks one by one, its clock moving to each, while background work runs
     * on its threads, until [done] or the timeout: an open menu or a text field's cursor asks for
     * frames without end under Robolectric, so idle() and idleFor() would never return.
     */
    fun waitFor(timeoutMs: Long = TestApp.WAIT_MS, done: () -> Boolean) = TestApp.runTasksUntil(timeoutMs, done)

    /** Launches the app and waits for the game screen's first card. */
    fun launchGame(): ActivityScenario<*> = TestApp.launch().also { scenario ->
        scenario.onActivity { assertTrue(waitFor { "der" in TestApp.texts(it.window.decorView) }) }
    }
}
