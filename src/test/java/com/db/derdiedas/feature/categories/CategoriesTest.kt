/*
 * Tests the categories screen end to end through the launched app, and the category use cases by
 * calling them directly. The first test runs against the word server: it opens the list from the
 * game's chip, sends a premium pick to the billing dialog, and then plays a chosen category. The
 * second works offline from seeded Room rows and checks ordering, deletion and undo. The third
 * calls CreateNewCategory and DeleteCategory with a SettingsDataStore to check the fallback to the
 * default category and the create limit. The nouns read from the server's TSV file let the deck
 * check tell the file's words apart from other labels on screen.
 */
package com.db.derdiedas.feature.categories

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.core.domain.usecase.CreateNewCategory
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.SettingsDataStore
import com.db.derdiedas.feature.categories.domain.DeleteCategory
import com.db.derdiedas.feature.newword.Billing
import com.db.derdiedas.feature.newword.Ui
import com.db.derdiedas.feature.newword.withDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wordserver.WordServer

/** A tall screen, so that the whole grid of categories is on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CategoriesTest {

    /**
     * Null when a test runs without a server; stopServer then does nothing.
     */
    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `the game's chip opens the server's categories, a premium one sends the unpaid to billing, a chosen one reloads the deck`() {
        // Started before launch so that the app's first deck load reaches it.
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(Ui.waitFor { "der" in Ui.texts() })
                Ui.click("Categories")
                assertTrue(Ui.shows("Favorites", "User", "Animals", "Travel", "Premium"))
                Ui.click("Travel")
                // Picking Travel without a subscription lands on the billing dialog destination
                // instead of the game.
                assertTrue(Ui.waitFor { destination(activity) == R.id.billingDialog })
                // Dismissing with the negative button must take navigation back to the categories
                // list.
                Ui.click(activity.getString(R.string.billing_dialog_negative_btn))
                assertTrue(Ui.waitFor { destination(activity) == R.id.categoriesFragment })

                Ui.click("Animals")
                assertTrue(Ui.waitFor { destination(activity) == R.id.gameFragment })
                // The chip names the category and the deck holds its nouns only.
                assertTrue(Ui.waitFor {
                    "Animals" in Ui.texts() && Ui.texts().filter { it in nouns }.let { it.isNotEmpty() && animals.containsAll(it) }
                })
            }
        }
    }

    @Test
    fun `offline the list comes from Room with user categories first, and a deleted one comes back with undo`() {
        TestApp.noServer()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Clearing the active network makes the app offline, so the list can only come from the
        // seeded rows.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // "Mine" is seeded with the third flag set, as the use cases in the last test store
        // created categories; "Animals" is seeded without it.
        withDatabase { it.categoryDao.saveCategoriesKtx(listOf(Category("Animals", false), Category("Mine", false, true))) }
        TestApp.launch().use {
            assertTrue(Ui.waitFor { "Categories" in Ui.texts() })
            Ui.click("Categories")
            assertTrue(Ui.shows("Mine", "Animals"))
            // Filtering to these four labels keeps their on-screen order, which must put Mine
            // ahead of the stored Animals.
            assertEquals(listOf("Favorites", "User", "Mine", "Animals"), Ui.texts().filter { it in setOf("Favorites", "User", "Mine", "Animals") })

            // The last clickable node holding "Mine" is taken as its row, and the row's first
            // clickable child as the delete control.
            val mine = TestApp.nodes { Ui.clickable(it) && Ui.has(it, "Mine") }.last()
            Ui.tap(mine.children.first { Ui.clickable(it) })
            assertTrue(Ui.waitFor { "Mine" !in Ui.texts() && "Category deleted" in Ui.texts() })
            // The row is gone from Room before undo, so undo has to write it back with the same
            // fields, as the next check requires.
            assertEquals(null, withDatabase { it.categoryDao.loadCategoryKtx("Mine") })
            Ui.click("Undo")
            assertTrue(Ui.shows("Mine"))
            assertEquals(Category("Mine", false, true), withDatabase { it.categoryDao.loadCategoryKtx("Mine") })
        }
    }

    @Test
    @Config(application = Application::class)
    fun `deleting the chosen category puts the game back on the default one and undo restores it, a subscriber creates past the limit`() {
        val settings = SettingsDataStore(ApplicationProvider.getApplicationContext())
        withDatabase { database ->
            val dao = database.categoryDao
            // Billing(false) has no subscription, so the create limit applies.
            val create = CreateNewCategory(dao, Billing(false))
            val delete = DeleteCategory(create, dao, settings)
            create("Mine")
            create("Other")
            settings.setCategory("Mine")
            // Deleting a category that is not the chosen one leaves the setting at "Mine".
            delete(Category("Other", false, true))
            assertEquals("Mine", settings.loadCategory().first())
            delete(Category("Mine", false, true))
            // Deleting the chosen category resets the setting to CategoryTheme.Default's name.
            assertEquals(CategoryTheme.Default.name, settings.loadCategory().first())
            delete.undoDeletion()
            assertEquals(Category("Mine", false, true), dao.loadCategoryKtx("Mine"))

            create("Other")
            // After undo restores Mine and Other is created again, two user categories exist. A
            // third create without a subscription is OverLimit, while Billing(true) succeeds,
            // which leaves a count of 3.
            assertEquals(CreateNewCategory.Result.OverLimit, create("Third"))
            assertEquals(CreateNewCategory.Result.Success, CreateNewCategory(dao, Billing(true))("Third"))
            assertEquals(3, dao.loadUserCategoriesCountKtx())
        }
    }

    /** The word server stand-in's nouns (article, word, translation, categories). */
    private val nounRows = File("stubs/server/wordserver/nouns.tsv").readLines().map { it.split("\t") }.filter { it.size == 4 }
    /**
     * nouns holds every word in the file, whatever its category. animals keeps those whose
     * semicolon-separated category field contains Animals; rows that do not split into four fields
     * were dropped above.
     */
    private val nouns = nounRows.map { it[1] }.toSet()
    private val animals = nounRows.filter { "Animals" in it[3].split(";") }.map { it[1] }.toSet()

    /**
     * The id of the nav host's current destination, or null before the graph has one.
     */
    private fun destination(activity: Activity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id
}
