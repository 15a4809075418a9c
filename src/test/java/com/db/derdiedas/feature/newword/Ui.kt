/*
 * Reads the text of every window and drives Compose nodes through their semantics actions instead
 * of touch events. Each action is followed by a short looper run, so the recomposition it causes
 * lands before the next check. waitFor lays the windows out before each check, so shows, click and
 * openNewCategoryDialog see nodes as a drawn frame would. tap and type then let 300 ms of looper
 * clock pass. withDatabase stands apart: it opens the app's database for a test's own rows and
 * always closes it.
 */
package com.db.derdiedas.feature.newword

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.db.derdiedas.TestApp
import org.junit.Assert.assertTrue

/** What every window shows and the taps the categories, new-category and new-word tests need. */
internal object Ui {

    fun roots(): List<View> = TestApp.windowRoots()

    /**
     * Lays the Compose windows out first, so texts that a state change has just set are in the
     * semantics tree. The let only orders the two calls; the layout result is dropped.
     */
    fun texts(): List<String> = TestApp.layout().let { roots().flatMap { TestApp.texts(it) } }

    /**
     * Runs the main looper's tasks one by one, the clock moving to each (frames, animations), while
     * background work runs on its threads, until [done] or the timeout. Tasks are run singly because
     * an open DropdownMenu asks for frames without end under Robolectric, so idle() and idleFor()
     * never return.
     */
    fun waitFor(timeoutMs: Long = TestApp.WAIT_MS, done: () -> Boolean) = TestApp.runTasksUntil(timeoutMs) { TestApp.layout(); done() }

    /**
     * Returns waitFor's result: true once every given text shows somewhere across all windows, in
     * any order. Repeated arguments count once, because containsAll is used.
     */
    fun shows(vararg texts: String) = waitFor { texts().containsAll(texts.toList()) }

    /**
     * Taps the Compose node that shows [text] (text or content description) and can be tapped, in the
     * newest window showing it; without TestApp.click's idle(), which never ends while a frame
     * animation (a text cursor) runs.
     */
    fun click(text: String) {
        // Waits for a tappable match, then queries the nodes again rather than reusing the tree
        // seen inside the wait. The last match is the one tapped. If none came before the timeout,
        // the assertion message lists every shown text.
        waitFor { TestApp.nodes { text in it.shown() && clickable(it) }.isNotEmpty() }
        tap(TestApp.nodes { text in it.shown() && clickable(it) }.lastOrNull() ?: throw AssertionError("nothing shows '$text': ${texts()}"))
    }

    fun has(node: SemanticsNode, text: String) = text in node.shown()

    /**
     * The texts a node shows: each part of its Text property followed by its content descriptions,
     * or an empty list when it has neither.
     */
    private fun SemanticsNode.shown() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Has a tap action and is enabled (Compose keeps the action of a disabled button). */
    fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null &&
        node.config.getOrNull(SemanticsProperties.Disabled) == null

    fun tap(node: SemanticsNode) {
        // Calls the click lambda directly, and the !! fails the test if OnClick carries no action.
        // The condition never holds, so the wait only lets 300 ms of looper clock pass for the
        // tap's effects to be drawn.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(300) { false }
    }

    /** Taps the new-word screen's "new category" and waits for its dialog's [create] button and field. */
    fun openNewCategoryDialog(create: String) {
        click("new category")
        assertTrue(shows(create))
        // Exactly three text fields must be on screen at the same time. Fewer or more keeps it
        // waiting until the timeout fails the assertion.
        assertTrue(waitFor { TestApp.nodes { it.config.contains(SemanticsActions.SetText) }.size == 3 })
    }

    /** Types [text] into the [index]th text field on screen. */
    fun type(text: String, index: Int = 0) {
        // index counts text fields in the order TestApp.nodes returns them, and an index past the
        // end throws IndexOutOfBoundsException. SetText sets the field's whole content rather than
        // appending to it.
        TestApp.nodes { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitFor(300) { false }
    }
}

/** The app's database, as the app opens it, for a test's own rows; closed after [block]. */
internal fun <T> withDatabase(block: suspend (com.db.derdiedas.data.local.AppDatabase) -> T): T {
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    val database = com.db.derdiedas.di.LetraSingletonProvidersModule.providesAppDatabase(context)
    // runBlocking runs the suspend block on the test thread, and whatever the block returns is
    // passed through. The finally closes the database even when the block throws.
    return try { kotlinx.coroutines.runBlocking { block(database) } } finally { database.close() }
}
