/*
 * Fills the stored favourites up to FAVORITES_LIMIT, plays one card and picks "Add to favourites"
 * from its menu. It then checks that the billing dialog opens and that neither the played card nor
 * any extra favourite was stored. The menu is found as the newest window root, and its ListView is
 * reached by following first children down from that root.
 */
package com.db.derdiedas.feature.game

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.core.domain.usecase.FAVORITES_LIMIT
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.di.LetraSingletonProvidersModule
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.feature.game.Play.deck
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouriteLimitTest {

    /**
     * One database instance serves the test; it is opened before the game launches and closed at
     * the end of the block.
     */
    private val database = LetraSingletonProvidersModule.providesAppDatabase(ApplicationProvider.getApplicationContext())

    @Test
    fun `past the unpaid limit of favourites, favouriting a card opens the billing dialog only`() {
        // FAVORITES_LIMIT cards, each a distinct word, all in Favorites, so one more favourite
        // would go past the limit.
        runBlocking { database.flashcardDao.saveFlashcardsKtx(List(FAVORITES_LIMIT) { Flashcard("das", "Lieblings$it", "favourite", mutableListOf("Favorites")) }) }
        Play.game("der Hund dog") { activity ->
            val card = activity.deck.getActiveView()!!
            card.findViewById<View>(R.id.flashcard_more)!!.performClick()
            assertTrue(TestApp.stepUntil { TestApp.windowRoots().size > 1 })
            // Descends through each ViewGroup's first child from the popup's root until a ListView
            // appears; first throws if none does.
            val list = generateSequence(TestApp.windowRoots().last()) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ListView } as ListView
            // first throws NoSuchElementException if the menu has no such option.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Add to favourites" }
            list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))

            assertTrue(TestApp.stepUntil { Play.destination(activity) == R.id.billingDialog })
            val word = card.findViewById<TextView>(R.id.word)!!.text.toString()
            val stored = runBlocking { database.flashcardDao.loadFlashcardsKtx(100).first() }
            // The favourite count must stay exactly at the limit, and the played word must not be
            // among the favourites.
            assertEquals(FAVORITES_LIMIT, stored.count { "Favorites" in it.categories })
            assertTrue(stored.none { it.word == word && "Favorites" in it.categories })
            database.close()
        }
    }
}
