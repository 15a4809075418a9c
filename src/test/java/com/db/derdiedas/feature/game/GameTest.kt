package com.db.derdiedas.feature.game

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.core.domain.usecase.ANSWER_CORRECT_POINTS
import com.db.derdiedas.di.LetraSingletonProvidersModule
import com.db.derdiedas.di.SERVER_URL_PROPERTY
import com.db.derdiedas.extension.getActiveView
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
import java.nio.file.Files

/** The game screen's jobs, played through the running GameActivity. */
@RunWith(RobolectricTestRunner::class)
class GameTest {

    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `the right article scores and shows the article on the card`() = play("der Hund dog") { activity ->
        TestApp.click(activity.root, "der")

        assertTrue(TestApp.idleUntil {
            activeCard(activity).findViewById<TextView>(R.id.word_text_article)!!.run { isShown && text == "der" }
        })
        assertTrue(TestApp.idleUntil { dailyScore(activity) == ANSWER_CORRECT_POINTS })
    }

    @Test
    fun `a wrong article shakes the card and shows the rule's tip, whose tap opens the rules`() =
        play("die Katze cat") { activity ->
            TestApp.click(activity.root, "der")

            assertTrue(TestApp.idleUntil { shadowOf(activeCard(activity)).animations.isNotEmpty() })
            val tip = "The ending -e is usually feminine."
            assertTrue(TestApp.idleUntil { tip in TestApp.texts(activity.root) })
            (textView(activity.root, tip).parent as View).performClick()
            TestApp.idleUntil { currentDestination(activity) == R.id.rulesFragment }
            assertEquals(R.id.rulesFragment, currentDestination(activity))
        }

    // region helpers

    /** Serves only [nouns] ("article word translation"), all in the Default category. */
    private fun play(vararg nouns: String, block: (GameActivity) -> Unit) {
        val data = Files.createTempFile("nouns", ".tsv")
        Files.write(data, listOf("category\tDefault\tfalse") + nouns.map {
            it.split(" ").joinToString("\t") + "\tGerman;Default"
        })
        server = WordServer(data).also { System.setProperty(SERVER_URL_PROPERTY, it.start(0)) }
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(TestApp.idleUntil {
                    "der" in TestApp.texts(activity.root) && activity.deck.getActiveView() != null
                })
                block(activity)
            }
        }
    }

    private val Activity.root: View get() = window.decorView
    private val Activity.deck: RecyclerView get() = findViewById<RecyclerView>(R.id.deck_view)!!
    private fun activeCard(activity: Activity): View = activity.deck.getActiveView()!!
    private fun currentDestination(activity: Activity) =
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun textView(root: View, text: String): TextView {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { i ->
            runCatching { return textView(root.getChildAt(i), text) }
        }
        throw AssertionError("no view shows '$text'")
    }

    /** Today's score as the app stored it. */
    private fun dailyScore(activity: Activity): Int? = runBlocking {
        val database = LetraSingletonProvidersModule.providesAppDatabase(activity.applicationContext)
        database.profileDao.loadProfileKtx().first()?.dailyScore.also { database.close() }
    }

    // endregion
}
