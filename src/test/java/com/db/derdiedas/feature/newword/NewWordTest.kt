/*
 * Tests adding words in three ways: through the game's '+' and the new-word screen, through shared
 * text opening NewWordActivity, and through SaveNewFlashcard directly. Screen tests start a
 * WordServer, seed the database with withDatabase, fill the Compose fields by index with Ui.type,
 * and check where navigation ends and what the database holds. The unpaid limit of ten User words
 * is checked both on screen and on the use case. The use case gets the Billing stub at the end of
 * the file, so the subscription is fixed for each call.
 */
package com.db.derdiedas.feature.newword

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.feature.newword.domain.SaveNewFlashcard
import com.db.derdiedas.feature.newword.ui.NewWordActivity
import com.db.derdiedas.data.local.dao.loadFlashcardsByCategoryKtx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class NewWordTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Set by the tests that start a server, and stopped after each test when set.
     */
    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `a word saved from the game's + action in a chosen category is then played in that category`() {
        server = TestApp.startServer()
        // A user category is seeded, with the flags NewCategoryTest expects for one, so that Pets
        // can be picked in the category menu.
        withDatabase { it.categoryDao.saveCategoryKtx(Category("Pets", false, true)) }
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                openNewWord(activity)
                // The form starts with the "article" placeholder and the User category.
                assertTrue(Ui.shows("article", "User"))
                Ui.click("article")
                Ui.click("der")
                // Field 0 is the word and field 1 is the translation.
                Ui.type("Igel", 0)
                Ui.click("Save")
                // Without a translation nothing is saved and the screen stays.
                assertEquals(R.id.newWordFragment, destination(activity))
                Ui.type("hedgehog", 1)
                Ui.click("open Categories menu")
                Ui.click("Pets")
                Ui.click("Save")
                assertTrue(Ui.waitFor { destination(activity) == R.id.gameFragment })
                // The card is stored under Pets and is read back by that category, with a limit of
                // 10.
                assertEquals(listOf("Igel"), withDatabase { it.flashcardDao.loadFlashcardsByCategoryKtx("Pets", 10).first() }.map { it.word })

                Ui.click("Categories")
                Ui.click("Pets")
                assertTrue(Ui.waitFor { destination(activity) == R.id.gameFragment && "Igel" in Ui.texts() })
            }
        }
    }

    @Test
    fun `tapping an empty category's background opens the new-word screen`() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(Ui.waitFor { "der" in Ui.texts() })
                Ui.click("Categories")
                Ui.click("User")
                // An empty User deck shows mylist_empty, and tapping it leads to the new word
                // screen.
                Ui.click(activity.getString(R.string.mylist_empty))
                assertTrue(Ui.waitFor { destination(activity) == R.id.newWordFragment })
            }
        }
    }

    @Test
    fun `the new-word screen offers a word just copied, then the known translation of the word`() {
        server = TestApp.startServer()
        // A known word with its translation, so the screen can offer "cat" later.
        withDatabase { it.wordDao.saveAllWordsKtx(listOf(Word("die", "Katze", "cat"))) }
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The copied text is in lower case, yet the offer below shows "Katze".
        clipboard.setPrimaryClip(ClipData.newPlainText("word", "katze"))
        // Android stamps a clip with the wall clock when it is copied; Robolectric's shadow does not.
        clipboard.primaryClip!!.description.javaClass.getMethod("setTimestamp", Long::class.javaPrimitiveType)
            .invoke(clipboard.primaryClip!!.description, System.currentTimeMillis())
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                openNewWord(activity)
                assertTrue(Ui.shows("Katze", "Use"))
                Ui.click("Use")
                // The editable fields are the nodes that accept SetText, in screen order.
                val fields = { TestApp.nodes { it.config.contains(SemanticsActions.SetText) } }
                assertTrue(Ui.waitFor { fields()[0].config[SemanticsProperties.EditableText].text == "Katze" })
                // Focus on the translation field asks for the word's translation.
                fields()[1].config[SemanticsActions.RequestFocus].action!!.invoke()
                assertTrue(Ui.shows("cat", "Use"))
                Ui.click("Use")
                assertTrue(Ui.waitFor { fields()[1].config[SemanticsProperties.EditableText].text == "cat" })
            }
        }
    }

    @Test
    fun `past the unpaid limit of words, saving one opens the billing dialog`() {
        server = TestApp.startServer()
        // Ten User cards, which is the limit for an unpaid user.
        withDatabase { it.flashcardDao.saveFlashcardsKtx((1..10).map { Flashcard("das", "Wort$it", "word $it", mutableListOf("User")) }) }
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                openNewWord(activity)
                Ui.click("article")
                Ui.click("der")
                Ui.type("Igel", 0)
                Ui.type("hedgehog", 1)
                Ui.click("Save")
                // Saving an eleventh word opens the billing dialog.
                assertTrue(Ui.waitFor { destination(activity) == R.id.billingDialog })
            }
        }
    }

    /** Waits for the game's first card, then taps the '+' at the end of its bottom row. */
    private fun openNewWord(activity: android.app.Activity) {
        assertTrue(Ui.waitFor { "der" in Ui.texts() })
        Ui.tap(TestApp.nodes(activity.findViewById<View>(R.id.compose_bottom)) { Ui.clickable(it) }.last())
    }

    private fun destination(activity: android.app.Activity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun `a shared text opens NewWordActivity with its word, a third own category asks the unpaid to subscribe, Save stores the word and closes it`() {
        TestApp.noServer()
        TestApp.createProviders()
        // Two own categories already exist, so Music is the third.
        withDatabase { database -> listOf("Pets", "Tools").forEach { database.categoryDao.saveCategoryKtx(Category(it, false, true)) } }
        // An ACTION_SEND text intent aimed at NewWordActivity. "die katze" is expected to fill the
        // article "die" and the capitalised word "Katze".
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "die katze")
            .setClass(context, NewWordActivity::class.java)
        ActivityScenario.launch<NewWordActivity>(share).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(Ui.shows("die", "Katze", "User"))
                val create = activity.getString(R.string.new_category_positive_button_text)
                Ui.openNewCategoryDialog(create)
                Ui.type("Music", 2)
                Ui.click(create)
                assertTrue(Ui.waitFor {
                    Navigation.findNavController(activity, R.id.nav_host_fragment_newword).currentDestination?.id == R.id.billingDialog
                })
                // Declining billing returns to the form with the shared word still in place.
                Ui.click(activity.getString(R.string.billing_dialog_negative_btn))

                // Back with unsaved input asks whether to discard, and the negative button keeps
                // the form open.
                Ui.click("back")
                assertTrue(Ui.shows(activity.getString(R.string.newword_discard_message)))
                Ui.click(activity.getString(R.string.newword_discard_negative))
                Ui.type("cat", 1)
                Ui.click("Save")
                // Saving in the activity opened from shared text finishes that activity.
                assertTrue(Ui.waitFor { activity.isFinishing })
                // With no category chosen, the word is stored under User.
                assertEquals(listOf("Katze"), withDatabase { it.flashcardDao.loadFlashcardsByCategoryKtx("User", 10).first() }.map { it.word })
            }
        }
    }

    @Test
    fun `an unpaid user saves at most ten words in User, a subscriber saves past that`() {
        withDatabase { database ->
            val dao = database.flashcardDao
            dao.saveFlashcardsKtx((1..10).map { Flashcard("das", "Wort$it", "word $it", mutableListOf("User")) })
            val eleventh = Flashcard("der", "Hund", "dog", mutableListOf("User"))

            // The eleventh card is refused with OverLimit and not stored, so the count stays at
            // 10.
            assertEquals(SaveNewFlashcard.State.OverLimit, SaveNewFlashcard(dao, Billing(false), Dispatchers.IO)(eleventh))
            assertEquals(10, dao.loadFlashcardsByCategoryKtx("User", 20).first().size)
            // With a subscribed billing source, the same card is saved, giving 11.
            assertEquals(SaveNewFlashcard.State.Success, SaveNewFlashcard(dao, Billing(true), Dispatchers.IO)(eleventh))
            assertEquals(11, dao.loadFlashcardsByCategoryKtx("User", 20).first().size)
        }
    }
}

/** A billing source whose subscription the test sets. */
internal class Billing(private val subscribed: Boolean) : BillingDataSource {
    /**
     * Holds the constructor value, and isSubscribed returns the same value.
     */
    override val hasSubscription = MutableStateFlow<Boolean?>(subscribed)
    /**
     * Connecting and launching the billing view do nothing, and product details are always null.
     */
    override fun connect() {}
    override fun launchBillingView(activity: android.app.Activity, productId: String) {}
    override suspend fun getAndCacheProductDetails() = null
    override suspend fun isSubscribed() = subscribed
}
