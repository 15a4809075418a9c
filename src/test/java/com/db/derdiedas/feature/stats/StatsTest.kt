/*
 * Checks the statistics screen against daily-stats rows the test writes straight into the app's
 * database. The checks cover this week's totals, the per-day chart values, the drawn bar heights
 * and the streak. They also cover that deleting clears the rows and the profile's daily score, but
 * only after confirmation. The database is opened a second time through the app's provider and
 * closed, together with the word server, in tearDown. Dates are computed from today and the Sunday
 * that starts the week, so the expected figures differ when today is a Sunday.
 */
package com.db.derdiedas.feature.stats

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.entity.DailyStats
import com.db.derdiedas.data.local.AppDatabase
import com.db.derdiedas.di.LetraSingletonProvidersModule
import com.db.derdiedas.feature.game.Play
import com.db.derdiedas.feature.search.Screen
import com.db.derdiedas.feature.stats.ui.StatsFragment
import com.db.derdiedas.feature.stats.ui.StatsUiItemState
import com.db.derdiedas.feature.stats.ui.StatsViewModel
import com.db.williamchart.view.BarChartView
import java.time.Duration
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class StatsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: WordServer? = null
    /**
     * Opened lazily by db() and null until a test needs it, so tearDown closes it only in that
     * case.
     */
    private var database: AppDatabase? = null

    @After
    fun tearDown() {
        database?.close()
        server?.stop()
    }

    private val today = LocalDate.now()
    /**
     * The Sunday that starts the week: today itself on a Sunday, or three days back on a
     * Wednesday.
     */
    private val sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

    /**
     * Midnight of that date in the system's time zone, the way the rows below are dated.
     */
    private fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

    /**
     * Minutes in milliseconds; for example, 90 becomes 5,400,000.
     */
    private fun minutes(n: Long) = n * 60_000

    /** The app's database, opened a second time by the test (the app's own instance is not reachable). */
    private fun db(): AppDatabase =
        database ?: LetraSingletonProvidersModule.providesAppDatabase(context).also { database = it }

    /**
     * Rows as playing writes them (one per day, dated at midnight): last Saturday, out of this
     * week, this Sunday and today.
     */
    private fun saveDailyStats() = runBlocking {
        val dao = db().dailyStatDao
        // The Saturday before this week. Its 50 + 50 cards and 90 minutes must stay out of the
        // week's totals.
        dao.saveDailyStatsKtx(DailyStats(sunday.minusDays(1).toDate(), minutes(90), 50, 50))
        // The two counts add up to the day's cards: 3 + 1 = 4 on Sunday.
        dao.saveDailyStatsKtx(DailyStats(sunday.toDate(), minutes(20), 3, 1))
        // Skipped when today is Sunday, since both would then be the same date. Otherwise adds 5 +
        // 2 = 7 cards and 30 minutes for today.
        if (today != sunday) dao.saveDailyStatsKtx(DailyStats(today.toDate(), minutes(30), 5, 2))
    }

    /** What the profile holds once the daily goal was reached [streak] days in a row, the last today. */
    private fun saveProfile(streak: Int) =
        Play.profile { it.copy(dailyGoalStreak = streak, lastDailyGoalStreakDate = Date(), dailyScore = 7) }

    /** Every window's root view: the activity's, and popups' and dialogs'. */
    private fun roots(): List<View> = TestApp.windowRoots().filter { it.isShown }

    private fun texts() = roots().flatMap { TestApp.texts(it) }

    /** Runs the main looper for a while of its clock (idle() never ends while a frame loop runs). */
    private fun waitFor(timeoutMs: Long = TestApp.WAIT_MS, done: () -> Boolean) = TestApp.stepUntil(timeoutMs, done)

    /** Taps the Compose node of any window that shows [text] and has a click action. */
    private fun click(text: String) {
        // Depth first, checking the node itself before its children, so the first match in tree
        // order is tapped.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } && node.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // Descends through views until it reaches a Compose root, then searches that root's
        // semantics tree from its root node.
        fun find(view: View): SemanticsNode? = (view as? ViewRootForTest)?.let { find(it.semanticsOwner.rootSemanticsNode) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Newest window first, so a confirmation dialog is searched before the screen beneath it.
        val node = roots().reversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("nothing shows '$text': ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // The condition never holds, so 500 ms of looper clock passes after the tap.
        waitFor(500) { false }
    }

    /** Opens the stats screen from the game's top bar menu. */
    private fun openStats(activity: GameActivity) {
        Screen.openGameMenu(activity)
        Screen.click("Statistics")
        assertTrue(Screen.waitFor { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.statsFragment })
        // cards is one of the item labels, so its presence means the figures are drawn.
        assertTrue(Screen.waitFor { "cards" in texts() })
    }

    /**
     * Collects every BarChartView under the view, depth first in child order. That order fixes
     * which chart the bar-height check compares with which series.
     */
    private fun charts(view: View): List<BarChartView> = when (view) {
        is BarChartView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { charts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The heights of the bars [chart] draws, left to right; none is zero high. */
    private fun barHeights(chart: BarChartView): List<Float> = mutableListOf<Float>().also { heights ->
        assertTrue(chart.width > 0 && chart.height > 0)
        // Draws onto a bitmap canvas whose drawRoundRect records heights. Only rounded rectangles
        // count as bars, and a zero-sized one fails the test at once.
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                assertTrue(rect.width() > 0f && rect.height() > 0f)
                heights += rect.height()
            }
        })
    }

    /**
     * The fragment the nav host currently shows. The !! fails if the host is not in the layout.
     */
    private fun statsFragment(activity: GameActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun items(activity: GameActivity): Map<StatsUiItemState.Type, StatsUiItemState> =
        ViewModelProvider(statsFragment(activity)!!)[StatsViewModel::class.java].uiState.value.items.associateBy { it.type }

    private fun launchToGame(): androidx.test.core.app.ActivityScenario<GameActivity> {
        server = TestApp.startServer()
        return TestApp.launch().also { scenario ->
            scenario.onActivity { activity ->
                assertTrue(waitFor { "der" in TestApp.texts(activity.window.decorView) })
            }
        }
    }

    /**
     * Today's chart index with Sunday at 0. dayOfWeek runs from Monday 1 to Sunday 7, so Sunday
     * gives 7 % 7 = 0 and Wednesday gives 3.
     */
    private val daysIntoWeek = (today.dayOfWeek.value % 7)

    @Test
    fun `the stats screen from the game shows this week's figures from the rows playing wrote`() {
        saveDailyStats()
        launchToGame().use { scenario ->
            saveProfile(streak = 4)
            scenario.onActivity { activity ->
                openStats(activity)
                val items = items(activity)
                // Sunday's 20 minutes plus today's 30 gives 50, or only 20 when today is Sunday;
                // Saturday's 90 falls outside the week.
                val weekMinutes = if (today == sunday) 20 else 50
                // Sunday's 4 cards plus today's 7 gives 11.
                val weekCards = if (today == sunday) 4 else 11
                assertTrue(texts().toString(), texts().containsAll(listOf("4", "days", "$weekMinutes", "minutes", "$weekCards", "cards")))
                assertEquals("4", items.getValue(StatsUiItemState.Type.DailyStreaks).value)
                val labels = listOf("S", "M", "T", "W", "T", "F", "S")
                // Sunday's 4 cards go at index 0 and today's 7 at today's index; every other day
                // stays 0.
                val cardsPerDay = MutableList(7) { 0f }.apply { this[0] = 4f; if (today != sunday) this[daysIntoWeek] = 7f }
                val minutesPerDay = MutableList(7) { 0f }.apply { this[0] = 20f; if (today != sunday) this[daysIntoWeek] = 30f }
                assertEquals(labels.zip(cardsPerDay), items.getValue(StatsUiItemState.Type.CardsPlayed).chartData)
                assertEquals(labels.zip(minutesPerDay), items.getValue(StatsUiItemState.Type.TimeSpent).chartData)
                // The charts (time spent, then cards played) draw a bar for each day played, as tall as its value.
                assertEquals(listOf(minutesPerDay, cardsPerDay).map { values -> values.filter { it > 0f }.map { Math.round(100 * it / values.max()) } },
                    charts(activity.window.decorView).map { chart -> barHeights(chart).let { bars -> bars.map { Math.round(100 * it / bars.max()) } } })
            }
        }
    }

    @Test
    fun `delete all data clears the figures only after its confirmation`() {
        saveDailyStats()
        launchToGame().use { scenario ->
            // The streak stays as it is: a change written behind the app's back would bring the
            // game's streak dialog up on the way back.
            saveProfile(streak = 0)
            scenario.onActivity { activity ->
                openStats(activity)
                // The week's card total before deleting, which Cancel must leave on screen.
                val weekCards = if (today == sunday) "4" else "11"
                click("Delete my statistics")
                assertTrue(waitFor { "Cancel" in texts() })
                click("Cancel")
                // Checked without waiting, because click has already run 500 ms of looper clock.
                assertTrue(texts().toString(), "Cancel" !in texts() && weekCards in texts())

                click("Delete my statistics")
                assertTrue(waitFor { "Delete" in texts() })
                click("Delete")
                // Confirming the delete leaves the stats screen, so the host's shown fragment
                // stops being a StatsFragment.
                assertTrue(waitFor { statsFragment(activity) !is StatsFragment })
                // The correct-card counts of the rows from this Sunday to today must add up to
                // zero.
                assertTrue(waitFor { runBlocking { db().dailyStatDao.loadDailyStatsBetweenKtx(sunday.toDate(), today.toDate()).sumOf { it.numberOfCorrectCards } } == 0 })

                openStats(activity)
                val items = items(activity)
                // Both totals must read zero, and every day's chart value must be zero.
                assertEquals(listOf("0", "0"), listOf(items.getValue(StatsUiItemState.Type.CardsPlayed).value, items.getValue(StatsUiItemState.Type.TimeSpent).value))
                assertTrue(items.getValue(StatsUiItemState.Type.CardsPlayed).chartData!!.all { it.second == 0f })
                // The profile's daily score, set to 7 earlier, must be reset as well.
                assertEquals(0, runBlocking { db().profileDao.loadProfileKtx().first().dailyScore })
            }
        }
    }
}
