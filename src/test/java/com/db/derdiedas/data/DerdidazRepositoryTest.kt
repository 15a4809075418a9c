package com.db.derdiedas.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.local.dao.loadFlashcardsByCategoryKtx
import com.db.derdiedas.di.LetraSingletonProvidersModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DerdidazRepositoryTest {

    @Test
    fun `a category's cards come from the server, all of them are cached, and the cache serves them without the server`() = runBlocking {
        val server = TestApp.startServer()
        val database = LetraSingletonProvidersModule.providesAppDatabase(ApplicationProvider.getApplicationContext<Context>())
        val repository = DerdidazRepository(
            LetraSingletonProvidersModule.providesRemoteApi(), database.flashcardDao, database.categoryDao, Dispatchers.IO
        )

        // Asks for 3 Food cards and gets 3, each with categories exactly Food and German, in that
        // order.
        val fetched = repository.loadFlashcardsByCategory("Food", 3)!!
        assertEquals(3, fetched.size)
        assertTrue(fetched.all { it.categories == listOf("Food", "German") })
        // Yet 8 Food cards are in the cache, so the repository stores more than it returns; that 8
        // comes from the nouns file the server reads.
        assertEquals(8, database.flashcardDao.loadFlashcardsByCategoryKtx("Food", 60).first().size)

        server.stop()
        // With the server stopped, 5 of the 8 cached Food cards still come back.
        assertEquals(5, repository.loadFlashcardsByCategory("Food", 5)!!.size)
        // Animals was never fetched and the server is down, so the repository answers null, not an
        // empty list.
        assertNull(repository.loadFlashcardsByCategory("Animals", 5))
    }
}
