package com.db.derdiedas.feature.newword

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.entity.Flashcard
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class NewWordTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `a shared text opens NewWordActivity with its article and word, and leaving it asks to discard`() {
        TestApp.noServer()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "die katze")
            .setClass(context, NewWordActivity::class.java)
        ActivityScenario.launch<NewWordActivity>(share).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(Ui.shows("die", "Katze", "User"))
                Ui.click("back")
                assertTrue(Ui.shows(activity.getString(R.string.newword_discard_message)))
                Ui.click(activity.getString(R.string.newword_discard_positive))
                assertTrue(Ui.waitFor {
                    Navigation.findNavController(activity, R.id.nav_host_fragment_newword).currentDestination == null
                })
            }
        }
    }

    @Test
    fun `an unpaid user saves at most ten words in User, a subscriber saves past that`() {
        withDatabase { database ->
            val dao = database.flashcardDao
            dao.saveFlashcardsKtx((1..10).map { Flashcard("das", "Wort$it", "word $it", mutableListOf("User")) })
            val eleventh = Flashcard("der", "Hund", "dog", mutableListOf("User"))

            assertEquals(SaveNewFlashcard.State.OverLimit, SaveNewFlashcard(dao, Billing(false), Dispatchers.IO)(eleventh))
            assertEquals(10, dao.loadFlashcardsByCategoryKtx("User", 20).first().size)
            assertEquals(SaveNewFlashcard.State.Success, SaveNewFlashcard(dao, Billing(true), Dispatchers.IO)(eleventh))
            assertEquals(11, dao.loadFlashcardsByCategoryKtx("User", 20).first().size)
        }
    }
}

/** A billing source whose subscription the test sets. */
internal class Billing(private val subscribed: Boolean) : BillingDataSource {
    override val hasSubscription = MutableStateFlow<Boolean?>(subscribed)
    override fun connect() {}
    override fun launchBillingView(activity: android.app.Activity, productId: String) {}
    override suspend fun getAndCacheProductDetails() = null
    override suspend fun isSubscribed() = subscribed
}
