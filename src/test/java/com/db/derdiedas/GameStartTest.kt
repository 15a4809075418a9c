package com.db.derdiedas

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class GameStartTest {

    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `the launcher intent opens the game screen with a card from the word server`() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // Waits for "der" plus more than five texts, so the check below runs on a
                // filled-in card, not on a half-loaded screen.
                assertTrue(TestApp.idleUntil { "der" in TestApp.texts(root) && TestApp.texts(root).size > 5 })
                val texts = TestApp.texts(root)
                assertTrue(texts.toString(), texts.containsAll(listOf("Categories", "der", "die", "das")))
            }
        }
    }
}
