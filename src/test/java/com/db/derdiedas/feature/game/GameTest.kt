/*
 * Plays the game screen through Play.game, which serves only the given nouns and launches the app.
 * The tests cover answers, the words mode, the next button, the mode sheet and the card menu.
 * Views are found by id or text, the bottom bar's Compose buttons through Screen's semantics
 * nodes, and stored state is read from Room through LetraSingletonProvidersModule. Most waits use
 * the local idleUntil, which advances the main looper's clock; tap waits with TestApp.idleUntil,
 * which does not.
 */
package com.db.derdiedas.feature.game

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.core.domain.usecase.ANSWER_CORRECT_POINTS
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.di.LetraSingletonProvidersModule
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.feature.game.Play.deck
import com.db.derdiedas.feature.game.Play.inputPager
import com.db.derdiedas.feature.search.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The game screen's jobs, played through the running GameActivity. */
@RunWith(RobolectricTestRunner::class)
class GameTest {

    @Test
    fun `the right article scores and shows the article on the card`() = Play.game("der Hund dog") { activity ->
        TestApp.click(activity.root, "der")

        // The article view must be shown and must hold "der"; isShown is false while any parent is
        // hidden.
        assertTrue(idleUntil {
            activeCard(activity).findViewById<TextView>(R.id.word_text_article)!!.run { isShown && text == "der" }
        })
        // One right answer on a fresh profile makes today's score exactly ANSWER_CORRECT_POINTS; a
        // missing profile gives null and keeps the wait going.
        assertTrue(idleUntil { dailyScore(activity) == ANSWER_CORRECT_POINTS })
    }

    @Test
    fun `a wrong article shakes the card and shows the rule's tip, whose tap opens the rules at that rule`() =
        Play.game("die Energie energy") { activity ->
            val card = activeCard(activity)
            TestApp.click(activity.root, "der")

            // Robolectric's shadow records the animations started on the card view, and any one of
            // them counts as the shake.
            assertTrue(idleUntil { shadowOf(card).animations.isNotEmpty() })
            val tip = "The ending -ie is always feminine."
            assertTrue(idleUntil { tip in TestApp.texts(activity.root) })
            (textView(activity.root, tip).parent as View).performClick()
            // The wait's result is not used, so that a timeout fails on the next line with the
            // actual destination in the message.
            idleUntil { Play.destination(activity) == R.id.rulesFragment }
            assertEquals(R.id.rulesFragment, Play.destination(activity))
            // The rule stands far below the list's first screen.
            assertTrue(idleUntil {
                // Searches the Compose nodes for one whose Text semantics include the tip and
                // requires one that is shown whole, so the list must have scrolled to that rule.
                TestApp.nodes(activity.root) { tip in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                    .any { TestApp.shownWhole(it, activity.root) }
            })
        }

    @Test
    fun `the word shown on the card is chosen among those offered`() =
        Play.game("der Hund dog", "die Katze cat", "das Pferd horse") { activity ->
            chooseMode(activity, "Words")
            // The word is read before any answer is given, because the active card changes later.
            val word = activeCard(activity).findViewById<TextView>(R.id.word)!!.text.toString()
            val card = activeCard(activity)
            // Three cards stored: the word and two others, each once.
            assertEquals(3, offered(activity).toSet().size)
            // Any offered word other than the card's own is a wrong answer and must shake the
            // card.
            TestApp.click(activity.inputPager, offered(activity).first { it != word })
            assertTrue(idleUntil { shadowOf(card).animations.isNotEmpty() })

            // The right word keeps the card shown and enables next, which shows as the Disabled
            // semantics being absent.
            TestApp.click(activity.inputPager, word)
            assertTrue(idleUntil { activeCard(activity).findViewById<TextView>(R.id.word)!!.isShown })
            assertTrue(idleUntil { nextButton(activity).config.getOrNull(SemanticsProperties.Disabled) == null })
        }

    @Test
    fun `next shows the following card once the card is answered`() =
        Play.game("der Hund dog", "der Tisch table") { activity ->
            val word = activeCard(activity).findViewById<TextView>(R.id.word)!!.text.toString()
            TestApp.click(activity.inputPager, "der")
            // The wait's result is not asserted because the check on the following card fails
            // anyway if next never enabled.
            idleUntil { nextButton(activity).config.getOrNull(SemanticsProperties.Disabled) == null }
            tap(nextButton(activity))

            // Passes only when the other served word is on top; a missing view or text fails.
            assertTrue(idleUntil {
                activity.deck.getActiveView()?.findViewById<TextView>(R.id.word)?.text?.toString()
                    .let { it != null && it != word && it in listOf("Hund", "Tisch") }
            })
            // The input page offers the articles again for the new card.
            assertTrue(idleUntil { "der" in offered(activity) })
        }

    @Test
    fun `the game-mode sheet keeps the chosen mode and the deck reloads in it`() =
        Play.game("der Hund dog", "die Katze cat", "das Pferd horse") { activity ->
            chooseMode(activity, "Words")

            // The card's word must be one of the offered answers.
            assertTrue(offered(activity).containsAll(listOf(activeCard(activity).findViewById<TextView>(R.id.word)!!.text.toString())))
            assertTrue(activeCard(activity).findViewById<TextView>(R.id.word_text_article)!!.isShown)
            // The first clickable in the bottom bar opens the mode sheet, as chooseMode relies on.
            tap(Screen.clickables(activity.findViewById(R.id.compose_bottom)!!).first())
            val sheet = ShadowDialog.getLatestDialog()
            // The "Words" entry is a RadioButton and must be checked when the sheet opens again,
            // so the chosen mode was kept.
            assertTrue(textView(sheet.window!!.decorView, "Words").let { it as RadioButton }.isChecked)
        }

    @Test
    fun `the card menu favourites the card and takes it back, reports it by mail and deletes it`() =
        Play.game("der Hund dog", "der Tisch table", "das Bett bed") { activity ->
            val word = activeCard(activity).findViewById<TextView>(R.id.word)!!.text.toString()
            cardMenu(activity, "Add to favourites")
            // The checks compare with true and false, so a card missing from the database fails
            // both of them.
            assertTrue(idleUntil { flashcard(activity, word)?.categories?.contains("Favorites") == true })
            cardMenu(activity, "Remove from favourites")
            assertTrue(idleUntil { flashcard(activity, word)?.categories?.contains("Favorites") == false })

            cardMenu(activity, "Report a mistake")
            // The mail intent is taken from Robolectric's record of started activities, so no mail
            // app is needed.
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("Mistake in flashcard: $word", mail.getStringExtra(Intent.EXTRA_SUBJECT))

            cardMenu(activity, "Delete")
            // Delete removes the row, and a different card must then take the top.
            assertTrue(idleUntil { flashcard(activity, word) == null })
            assertTrue(idleUntil {
                activity.deck.getActiveView()?.findViewById<TextView>(R.id.word)?.text.let { it != null && it != word }
            })
        }

    /**
     * Opens the card's overflow menu, finds the option in the popup's ListView by its item text
     * and clicks it as a user would. It then lets 300 ms of looper clock pass so the option's work
     * runs.
     */
    private fun cardMenu(activity: Activity, option: String) {
        activeCard(activity).findViewById<View>(R.id.flashcard_more)!!.performClick()
        idleUntil { windowRoots().size > 1 }
        val list = windowRoots().last().let { root -> generateSequence(root) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ListView } } as ListView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == option }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        // The condition is never true, so the wait always runs for its full 300 ms.
        idleUntil(300) { false }
    }

    /** The root views of all windows on screen (the activity's, dialogs', popups'). */
    private fun windowRoots(): List<View> = TestApp.windowRoots()

    /** The card stored for [word], if any. */
    private fun flashcard(activity: Activity, word: String): Flashcard? = runBlocking {
        // Each call opens its own database instance and closes it once the row has been read.
        val database = LetraSingletonProvidersModule.providesAppDatabase(activity.applicationContext)
        database.flashcardDao.loadFlashcardsKtx(100).first().firstOrNull { it.word == word }.also { database.close() }
    }

    /**
     * Like TestApp.idleUntil, but lets the main looper's clock run too (50 ms a round), so that
     * delayed work (the deck's throttle window, animations, alert timeouts) happens as it would.
     */
    private fun idleUntil(timeoutMs: Long = TestApp.WAIT_MS, done: () -> Boolean) = TestApp.stepUntil(timeoutMs, done)

    /** The answers the input page offers. */
    private fun offered(activity: Activity) = TestApp.texts(activity.inputPager)

    /** Picks [mode] in the game-mode sheet opened from the bottom bar's first button; waits for the new deck. */
    private fun chooseMode(activity: Activity, mode: String) {
        tap(Screen.clickables(activity.findViewById(R.id.compose_bottom)!!).first())
        // The mode sheet is the newest dialog Robolectric has seen, so it must be showing before
        // it is clicked.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sheet = ShadowDialog.getLatestDialog()
        TestApp.click(sheet.window!!.decorView, mode)
        // The sheet closes by itself after a pick.
        assertTrue(idleUntil { !sheet.isShowing })
        // The new deck counts as ready when a card is on top and more than one answer is offered
        // but "der" is not, that is, once words have replaced the articles.
        val ok = idleUntil {
            activity.deck.getActiveView() != null && offered(activity).size > 1 && "der" !in offered(activity)
        }
        // On timeout the message shows the active view, the offered answers and all the screen's
        // texts.
        assertTrue("${activity.deck.getActiveView()} ${offered(activity)} ${TestApp.texts(activity.root)}", ok)
    }

    /**
     * The bottom bar's second clickable is taken as the next button; indexing throws if there are
     * fewer than two.
     */
    private fun nextButton(activity: Activity) = Screen.clickables(activity.findViewById(R.id.compose_bottom)!!)[1]

    private fun tap(node: SemanticsNode) {
        // Invokes the node's OnClick semantics action directly; !! throws if the node has no
        // action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        TestApp.idleUntil(200) { false } // no clock: an open menu's popup asks for frames forever
    }

    private val Activity.root: View get() = window.decorView
    private fun activeCard(activity: Activity): View = activity.deck.getActiveView()!!

    /**
     * Depth-first search for a TextView whose text is exactly text. A branch without a match
     * throws AssertionError, and runCatching swallows it so the loop moves on. The non-local
     * return leaves with the first match.
     */
    private fun textView(root: View, text: String): TextView {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { i ->
            runCatching { return textView(root.getChildAt(i), text) }
        }
        throw AssertionError("no view shows '$text'")
    }

    /** Today's score as the app stored it. */
    private fun dailyScore(activity: Activity): Int? = runBlocking {
        // Null when no profile row exists yet.
        val database = LetraSingletonProvidersModule.providesAppDatabase(activity.applicationContext)
        database.profileDao.loadProfileKtx().first()?.dailyScore.also { database.close() }
    }

    // endregion
}
