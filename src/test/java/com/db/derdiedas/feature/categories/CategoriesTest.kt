package com.db.derdiedas.feature.categories

import com.db.derdiedas.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `explore categories`() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                assertTrue(TestApp.idleUntil { "der" in TestApp.texts(root) })
                TestApp.click(root, "Categories")
                TestApp.idleUntil(5000) { "Travel" in TestApp.texts(root) }
                println("SCREEN1 " + TestApp.texts(root))
            }
        }
    }
}
