/*
 * Follows the new-category dialog opened from the new-word screen, which is reached by the '+' at
 * the end of the game's bottom row. The screen and the database, through withDatabase, are checked
 * together. Three names are created in turn: the first two are stored as user categories, and the
 * third leads an unpaid user to the billing dialog and is not stored. The WordServer started for
 * the test is stopped after it.
 */
package com.db.derdiedas.feature.newcategory

import android.view.View
import androidx.navigation.Navigation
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
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class NewCategoryTest {

    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `from the new-word screen a blank name is refused, a name creates a user category, past two the unpaid get the billing dialog`() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(Ui.waitFor { "der" in Ui.texts() })
                // The '+' at the end of the game's bottom row.
                Ui.tap(TestApp.nodes(activity.findViewById<View>(R.id.compose_bottom)) { Ui.clickable(it) }.last())
                val create = activity.getString(R.string.new_category_positive_button_text)
                Ui.openNewCategoryDialog(create)
                // Ui.type writes into the editable field at index 2. A name of only spaces must
                // leave Create with no clickable node.
                Ui.type("   ", 2)
                assertTrue("a blank name leaves Create disabled", TestApp.nodes { Ui.has(it, create) && Ui.clickable(it) }.isEmpty())
                Ui.type("Pets", 2)
                Ui.click(create)
                // The new category is the one chosen for the word.
                assertTrue(Ui.waitFor { "Pets" in Ui.texts() && create !in Ui.texts() })
                // Category("Pets", false, true) is the stored row expected for a category the user
                // created.
                assertEquals(Category("Pets", false, true), withDatabase { it.categoryDao.loadCategoryKtx("Pets") })

                Ui.openNewCategoryDialog(create)
                Ui.type("Tools", 2)
                Ui.click(create)
                assertTrue(Ui.waitFor { "Tools" in Ui.texts() && create !in Ui.texts() })
                Ui.openNewCategoryDialog(create)
                Ui.type("Music", 2)
                Ui.click(create)
                // At the third category, Create sends an unpaid user to the billing dialog.
                assertTrue(Ui.waitFor {
                    Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id == R.id.billingDialog
                })
                // The refused name is not stored.
                assertEquals(null, withDatabase { it.categoryDao.loadCategoryKtx("Music") })
            }
        }
    }
}
