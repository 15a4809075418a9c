/*
 * Lets the Robolectric tests start the app as a fresh process would, then read and drive what it
 * shows. startServer or noServer sets the system property named by SERVER_URL_PROPERTY, so they
 * are called before launch, which clears WorkManager's static instances and creates the manifest's
 * providers before starting the launcher activity. Screen reading walks the view tree and, inside
 * each Compose root, its semantics tree. The looper helpers idleUntil, runTasksUntil and stepUntil
 * move the main thread on between checks, and layout() makes Compose place content that
 * Robolectric never draws.
 */
package com.db.derdiedas

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.db.derdiedas.di.SERVER_URL_PROPERTY
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import wordserver.WordServer
import java.net.ServerSocket
import java.time.Duration
import java.nio.file.Path

/** Test helpers: the word server stand-in, and what the screen shows. */
object TestApp {

    /** How long the tests wait for a screen by default: long enough for a loaded two-core machine. */
    const val WAIT_MS = 20_000L

    /** Starts the word server stand-in on a free loopback port and points the app at it. */
    fun startServer(): WordServer = WordServer(Path.of("stubs/server/wordserver/nouns.tsv")).also {
        // start(0) lets the system pick the port; the URL it returns goes into the property. The
        // nouns file path is resolved against the test's working directory.
        System.setProperty(SERVER_URL_PROPERTY, it.start(0))
    }

    /** Points the app at a free loopback port where nothing listens: the offline path. */
    fun noServer() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
    }

    /**
     * Launches the app through its launcher intent, after creating the content providers of the
     * merged manifest, as Android does when it starts the app's process (Robolectric does not).
     * A new process has no WorkManager yet: Robolectric keeps an earlier test's, which would run
     * workers against that test's application and database.
     */
    fun launch(): ActivityScenario<GameActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Both static WorkManager fields are set to null by reflection, so the next WorkManager
        // lookup starts over with this test's application.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // Providers are created before the activity launches, the order a real process start
        // follows.
        createProviders()
        // The !! fails the test at once if the package has no launcher activity.
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** Creates the content providers of the merged manifest, as Android does when the app's process starts. */
    fun createProviders() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // providers is null when the manifest declares none, hence the ?.; each entry is built
        // from its class name and registered under its authority.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            .providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
    }

    /** Runs the main looper, letting background work finish, until [done] or the timeout. */
    fun idleUntil(timeoutMs: Long = WAIT_MS, done: () -> Boolean): Boolean {
        // Wall-clock deadline; each round runs whatever is due on the main looper, then the 50 ms
        // sleep gives background threads time to post their results.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        // One last idle and check after the deadline, so work that finished during the final sleep
        // is still counted.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * Taps what shows [text] under [root]: a view with that text, or the Compose node whose merged
     * semantics hold it (or [text] as content description) and that has a click action.
     */
    fun click(root: View, text: String) {
        // The failure message lists every text on screen, showing what was there instead.
        val tap = tapOf(root, text) ?: throw AssertionError("nothing shows '$text': ${texts(root)}")
        tap()
        // Idling after the tap lets its effects run before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The tap on what shows [text] under [root], as [click] finds it, or null when nothing does. */
    fun tapOf(root: View, text: String): (() -> Unit)? {
        // Depth-first, parent before children, so the first match in tree order wins; a node
        // matches only when it shows the text, among its Text entries or as its content
        // description, and also has a click action.
        fun find(node: SemanticsNode): SemanticsNode? {
            val shown = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            if (text in shown && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        fun find(view: View): (() -> Unit)? {
            // A hidden view is skipped along with everything under it.
            if (!view.isShown) return null
            // A Compose root is searched through its merged semantics; a match returns a tap that
            // invokes the node's click action when called, and with no match the walk goes on into
            // the root's child views.
            if (view is ViewRootForTest) find(view.semanticsOwner.rootSemanticsNode)?.let { node ->
                return { node.config[SemanticsActions.OnClick].action!!.invoke() }
            }
            // A TextView must hold exactly the text; a partial match does not count.
            if (view is TextView && view.text.toString() == text) return { view.performClick() }
            // Children are tried in index order, and the first tap found returns straight out of
            // the walk.
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i))?.let { return it } }
            return null
        }
        return find(root)
    }

    /** The merged Compose nodes shown under [root] (every window when null) that satisfy [test], in order. */
    fun nodes(root: View? = null, test: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        // Every node is tested, including ones under a match, so nested matches all appear, each
        // parent before its children.
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (test(node)) nodes += node
            node.children.forEach { walk(it) }
        }
        // Without a root every window is walked, oldest first, so dialogs and popups are searched
        // as well.
        fun walk(view: View) {
            if (!view.isShown) return
            // Uses the merged tree, unlike texts(), which reads the unmerged one.
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        (root?.let { listOf(it) } ?: windowRoots()).forEach { walk(it) }
        return nodes
    }

    /** [node] shows at its full size inside [root]: none of it squeezed away or pushed past an edge. */
    fun shownWhole(node: SemanticsNode?, root: View): Boolean {
        // A null node fails at once.
        val at = node?.positionInWindow ?: return false
        // Every edge must lie inside the root: in a root 1080 px wide, a 200 px node at x 900 ends
        // at 1100, so it is not whole; a zero width or height also fails.
        return node.size.width > 0 && node.size.height > 0 && at.x >= 0 && at.y >= 0 &&
            at.x + node.size.width <= root.width && at.y + node.size.height <= root.height
    }

    /** Every window's root view (the activity's, dialogs', popups'), oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(): List<View> {
        // Reads WindowManagerGlobal's private mViews list by reflection; toList copies it, so
        // windows opening or closing later leave the caller's list alone.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /**
     * Measures and places every Compose region, as Compose's own test rule does: Compose lays out a
     * change that keeps its size (a grid or paged list filling in) only when the window draws, which
     * Robolectric never does, so the new nodes would stay unplaced and out of the semantics tree.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun layout() {
        fun walk(view: View) {
            // Runs on every Compose root, nested ones included, since the walk continues into each
            // root's children.
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        windowRoots().forEach { walk(it) }
    }

    /**
     * Runs the main looper's tasks one by one, the clock moving with real time, until [done] or the
     * timeout: an open DropdownMenu asks for frames without end, so idle() would never return. The
     * clock goes no faster than real time, so a timed message (a snackbar) shows as long as on a
     * phone while background work (a Room write) catches up.
     */
    fun runTasksUntil(timeoutMs: Long = WAIT_MS, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        // Two clocks: real time from currentTimeMillis, and the looper's SystemClock, which only
        // moves when this loop advances it.
        val clockStart = SystemClock.uptimeMillis()
        while (System.currentTimeMillis() < start + timeoutMs) {
            if (done()) return true
            // Where the looper clock would be had it kept pace with real time: after 300 ms of
            // real time, now is clockStart + 300.
            val now = clockStart + System.currentTimeMillis() - start
            // A zero time is treated below as no queued task.
            val next = looper.nextScheduledTaskTime.toMillis()
            when {
                // One due task runs per round, so done() is checked between tasks; only with
                // nothing due does the clock catch up to real time, and only once it has caught up
                // does the thread sleep. With a task due at clockStart + 500 after 300 ms, the
                // clock moves to +300, and the task runs once real time reaches +500.
                next != 0L && next <= SystemClock.uptimeMillis() -> looper.runOneTask()
                SystemClock.uptimeMillis() < now -> ShadowSystemClock.advanceBy(Duration.ofMillis(now - SystemClock.uptimeMillis()))
                else -> Thread.sleep(5)
            }
        }
        return done()
    }

    /** Lets the main looper's clock run 50 ms a round (delayed work happens) until [done]. */
    fun stepUntil(timeoutMs: Long = WAIT_MS, done: () -> Boolean): Boolean {
        // Each round moves the looper clock a fixed 50 ms whatever real time has passed, then
        // sleeps 20 ms, so delayed work fires faster than on a phone.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The texts shown under [root]: TextViews and the Compose regions' semantics, in order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // Text holds a list, so each entry is added; an edit field adds its EditableText too.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach { walk(it) }
        }
        fun walk(view: View) {
            if (!view.isShown) return
            // Compose roots are read through the unmerged tree, so each text node adds its own
            // text instead of one merged into a parent; a TextView adds its text only when it is
            // non-empty.
            when (view) {
                is ViewRootForTest -> walk(view.semanticsOwner.unmergedRootSemanticsNode)
                is TextView -> if (view.text.isNotEmpty()) texts += view.text.toString()
            }
            // A Compose root's child views are walked too, after its semantics texts.
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return texts
    }
}
