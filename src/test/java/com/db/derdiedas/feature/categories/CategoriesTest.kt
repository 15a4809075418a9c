package com.db.derdiedas.feature.categories

import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.feature.newword.Ui
import com.db.derdiedas.feature.newword.withDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CategoriesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun destination(activity: android.app.Activity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun `the game's chip opens the server's categories, a chosen one reloads the deck, a premium one opens billing`() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(Ui.waitFor { "der" in Ui.texts() })
                Ui.click("Categories")
                assertTrue(Ui.texts().toString() + Ui.roots(), Ui.shows("Favorites", "User", "Animals", "Travel", "Premium"))
                Ui.click("Travel")
                assertTrue(Ui.waitFor { destination(activity) == R.id.billingDialog })
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(Ui.waitFor { destination(activity) == R.id.categoriesFragment })

                Ui.click("Animals")
                assertTrue(Ui.waitFor { destination(activity) == R.id.gameFragment })
                // The chip names the category and the deck holds its nouns only.
                assertTrue(Ui.waitFor { Ui.texts().containsAll(listOf("Animals", "NEXT")) && "Brot" !in Ui.texts() && animal() in Ui.texts() })
            }
        }
    }

    private fun animal(): String = Ui.texts().firstOrNull { it in setOf("Hund", "Katze", "Pferd", "Maus", "Vogel", "Kuh", "Schwein", "Fisch") } ?: "?"

    @Test
    fun `offline the list comes from Room with user categories first, and a deleted one comes back with undo`() {
        TestApp.noServer()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        withDatabase { it.categoryDao.saveCategoriesKtx(listOf(Category("Animals", false), Category("Mine", false, true))) }
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                Ui.waitFor { "Categories" in Ui.texts() }
                Ui.click("Categories")
                assertTrue(Ui.shows("Mine", "Animals"))
                val cards = Ui.texts().filter { it in setOf("Favorites", "User", "Mine", "Animals") }
                assertEquals(listOf("Favorites", "User", "Mine", "Animals"), cards)

                val mine = Ui.nodes { Ui.clickable(it) && Ui.has(it, "Mine") }.last()
                Ui.tap(mine.children.first { Ui.clickable(it) })
                assertTrue(Ui.waitFor { "Mine" !in Ui.texts() && "Category deleted" in Ui.texts() })
                assertEquals(null, withDatabase { it.categoryDao.loadCategoryKtx("Mine") })
                Ui.click("Undo")
                assertTrue(Ui.shows("Mine"))
                assertEquals(Category("Mine", false, true), withDatabase { it.categoryDao.loadCategoryKtx("Mine") })
            }
        }
    }
}
