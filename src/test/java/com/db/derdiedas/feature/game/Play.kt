/*
 * Shared helpers that set up the app's inputs before launch and read its state afterwards. They
 * write old preferences for the settings migration, feed a word server a temporary TSV of given
 * nouns, and apply a profile edit that waits out the app's own startup writes. game ties these
 * together: it serves the nouns, launches the app, optionally waits for a card, runs the block and
 * always stops the server. The extension properties find the deck and the input pager by id and
 * throw if the screen lacks them.
 */
package com.db.derdiedas.feature.game

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.entity.Profile
import com.db.derdiedas.di.SERVER_URL_PROPERTY
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.feature.newword.withDatabase
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import wordserver.WordServer
import java.nio.file.Files

/** The game screen played by the progress, top-bar and empty-state tests. */
internal object Play {

    /**
     * Read again on each use.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /** Stores [settings] where the app's settings migrate from on their first load. */
    fun settings(vararg settings: Pair<String, Any>) {
        // The file is named after the package plus "_preferences". commit writes synchronously, so
        // the values are on disk before the app starts.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).edit().apply {
            settings.forEach { (key, value) ->
                when (value) {
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    else -> putString(key, value.toString())
                }
            }
        }.commit()
    }

    /** Starts the word server stand-in serving only [nouns] ("article word translation"), all in Default. */
    fun serve(vararg nouns: String): WordServer {
        val data = Files.createTempFile("nouns", ".tsv")
        // The first line declares the Default category. Each noun such as "der Hund dog" becomes
        // "der\tHund\tdog\tGerman;Default".
        Files.write(data, listOf("category\tDefault\tfalse") + nouns.map { it.split(" ").joinToString("\t") + "\tGerman;Default" })
        // start(0) lets the server pick a free port and returns the URL that the app then reads
        // from SERVER_URL_PROPERTY.
        return WordServer(data).also { System.setProperty(SERVER_URL_PROPERTY, it.start(0)) }
    }

    /** Serves only [nouns] (see [serve]) and launches the app; [block] runs on it. */
    fun game(vararg nouns: String, waitForCard: Boolean = true, block: (GameActivity) -> Unit) {
        val server = serve(*nouns)
        try {
            TestApp.launch().use { scenario ->
                scenario.onActivity { activity ->
                    if (waitForCard) assertTrue(TestApp.stepUntil { activity.deck.getActiveView() != null && "der" in texts(activity) })
                    block(activity)
                }
            }
        } finally {
            // The finally block stops the server even when the block's assertion fails.
            server.stop()
        }
    }

    /**
     * Changes the stored profile once the app's start (profile creation, quota reset, session
     * stamp: each a read and a write) is done: writes until the row stays as written.
     */
    fun profile(change: (Profile) -> Profile) = withDatabase { database ->
        var written: Profile? = null
        // Runs up to 20 rounds 200 ms apart, about 4 s in all. A round returns once the row equals
        // what was last read back after a write. Otherwise it applies change to the current row
        // and records the result. If the app's startup overwrites the row after round one, round
        // two sees a different row and writes again.
        repeat(20) {
            val profile = database.profileDao.loadProfileKtx().first()
            if (profile != null && profile == written) return@withDatabase
            if (profile != null) {
                database.profileDao.saveProfileKtx(change(profile))
                written = database.profileDao.loadProfileKtx().first()
            }
            Thread.sleep(200)
        }
        throw AssertionError("the profile did not keep the change")
    }

    fun texts(activity: Activity) = TestApp.texts(activity.window.decorView)

    val Activity.deck: RecyclerView get() = findViewById(R.id.deck_view)!!
    val Activity.inputPager: View get() = findViewById(R.id.input_pager)!!

    /**
     * Null before the nav graph has a destination.
     */
    fun destination(activity: Activity) = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id
}
