/*
 * Exercises search end to end under Robolectric. It covers reaching search from the game's menu,
 * filtering to a typed word, marking favourites until the unpaid limit sends the user to billing,
 * and opening SearchActivity with a word taken from the clipboard. It also checks that the paged
 * list reloads when the words table changes. setUp turns animations off and starts a word server,
 * which stopServer stops. Rows are read and written through withDatabase, which opens and closes
 * its own database handle on every call.
 */
package com.db.derdiedas.feature.search

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.feature.search.domain.GetWords
import com.db.derdiedas.feature.newword.withDatabase
import com.db.derdiedas.feature.search.ui.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: WordServer? = null

    @Before
    fun setUp() {
        Screen.noAnimations()
        server = TestApp.startServer()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Screen.waitFor, laying the Compose windows out each round as a device's frame does. */
    private fun waitFor(done: () -> Boolean) = Screen.waitFor { TestApp.layout(); done() }

    /**
     * Puts every shown text in the failure message.
     */
    private fun assertShown(shown: Boolean) = assertTrue(Screen.texts().toString(), shown)

    /** Types [text] into the search field, once the words are in (the field shows only then). */
    private fun search(activity: Activity, text: String) {
        val root = activity.window.decorView
        // Waits until any node under the activity's window has a SetText action; that node is
        // taken as the search field.
        assertTrue(waitFor { TestApp.nodes(root) { it.config.getOrNull(SemanticsActions.SetText) != null }.isNotEmpty() })
        // A person starts typing a moment after the field shows (it takes the focus after 200 ms).
        Screen.frames(1000)
        // Types into the first text field under the decor view.
        Screen.type(root, text)
    }

    /**
     * Null while the graph has no current destination.
     */
    private fun destination(activity: Activity, host: Int) = Navigation.findNavController(activity, host).currentDestination?.id

    /**
     * Loads at most 100 flashcards and returns the categories of the first one with this word.
     * Returns null when none of those match.
     */
    private fun categories(word: String) =
        withDatabase { db -> db.flashcardDao.loadFlashcardsKtx(100).first().firstOrNull { it.word == word }?.categories }

    @Test
    fun `search from the game's top bar lists the typed word, whose tap makes it a favourite up to the unpaid limit`() {
        Screen.launchGame().use { scenario ->
            scenario.onActivity { activity ->
                Screen.openGameMenu(activity)
                Screen.click("Search")
                // Polled, because the navigation that follows the tap can take several looper
                // rounds.
                assertTrue(waitFor { destination(activity, R.id.nav_host_fragment) == R.id.searchFragment })

                // Only the typed word is listed, not the first of all (der Apfel).
                search(activity, "katze")
                // Article, word and meaning must all show in the same round that the other word's
                // meaning is absent.
                assertShown(waitFor { Screen.shows("die", "Katze", "cat") && "apple" !in Screen.texts() })

                Screen.click("Katze")
                // Compared with the app's own string resource, not with a literal text.
                assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.search_favorite_notification) })
                // True only once the stored flashcard for Katze carries the Favorites category. A
                // missing row yields null and keeps the wait going.
                assertTrue(waitFor { categories("Katze")?.contains("Favorites") == true })

                // Nine more favourites: the unpaid limit of ten is reached, and the next tap opens billing.
                withDatabase { db -> db.flashcardDao.saveFlashcardsKtx((1..9).map { Flashcard("das", "Wort$it", "word $it", mutableListOf("Favorites")) }) }
                // Katze from the first tap plus the nine inserted rows makes 1 + 9 = 10 favourites
                // stored. This tap therefore ends on the billing dialog instead of a toast.
                Screen.click("Katze")
                assertTrue(waitFor { destination(activity, R.id.nav_host_fragment) == R.id.billingDialog })
            }
        }
    }

    @Test
    fun `SearchActivity shows the search screen, offering a word just copied to the clipboard, and its back arrow closes it`() {
        TestApp.createProviders()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The label only describes the clip; the text katze is what the screen should offer.
        clipboard.setPrimaryClip(ClipData.newPlainText("word", "katze"))
        // Android stamps a copied clip with System.currentTimeMillis(), which the app's clip age counts
        // from; Robolectric's shadow stamps it with uptime.
        clipboard.primaryClip!!.description.javaClass.getMethod("setTimestamp", Long::class.javaPrimitiveType)
            .invoke(clipboard.primaryClip!!.description, System.currentTimeMillis())

        // SearchActivity has its own nav host, with a different id from the game's.
        ActivityScenario.launch(SearchActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(R.id.searchFragment, destination(activity, R.id.nav_host_fragment_search))
                assertShown(waitFor { Screen.shows("Katze", "Search") })
                // After the tap, the offered word's result row must appear with its article and
                // meaning.
                Screen.click("Search")
                assertShown(waitFor { Screen.shows("die", "Katze", "cat") })
                // The back arrow closes the activity, nothing being below its screen.
                Screen.tap(Screen.clickables(activity.window.decorView).first())
                // isFinishing turns true once finish() has been called, before the activity is
                // destroyed.
                assertTrue(waitFor { activity.isFinishing })
            }
        }
    }

    @Test
    fun `the list follows the words table once a search started, as when the download lands`() = withDatabase { db ->
        val getWords = GetWords(db.wordDao, Dispatchers.IO)
        // A throwaway differ. Items match by their word string and by full equality, and the
        // update callbacks do nothing because only snapshot() is read.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Word>() {
            override fun areItemsTheSame(old: Word, new: Word) = old.word == new.word
            override fun areContentsTheSame(old: Word, new: Word) = old == new
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Unconfined, Dispatchers.Unconfined)
        // collectLatest drops an older PagingData when a newer one arrives, so the differ always
        // follows the newest. The job lives in GlobalScope, tied to no lifecycle, so it is
        // cancelled explicitly at the end.
        val collecting = GlobalScope.launch(Dispatchers.IO) { getWords().collectLatest { differ.submitData(it) } }
        // filter returns a Job; joining it ensures the query is set before the looper runs.
        getWords.filter("hund").join()
        // The condition never holds, so the looper runs for the full second, letting the first
        // load settle.
        TestApp.idleUntil(1_000) { false }

        // The write invalidates the paging source the list loaded from; Paging asks for a new one.
        db.wordDao.saveAllWordsKtx(listOf(Word("der", "Hund", "dog")))
        // Passes only once the differ holds exactly that one word, so the hund query is applied to
        // the newly written row.
        assertTrue(TestApp.idleUntil { differ.snapshot().items == listOf(Word("der", "Hund", "dog")) })
        // Cancelled inside the block, so collection stops before withDatabase closes the database.
        collecting.cancel()
    }
}
