/*
 * Checks the app's Room database under Robolectric, opened through the same singleton providers
 * that the app uses. The first two tests save flashcards through the DAO and read them back by
 * category, with a deck limit of 10 that is larger than any expected result. The third test
 * hand-builds a version 14 SQLite file at the app's database path, then opens it through the
 * provider so that the current schema has to be reached from that file while its rows are kept.
 */
package com.db.derdiedas.data

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.local.AppDatabase
import com.db.derdiedas.data.local.dao.loadCategoryCountKtx
import com.db.derdiedas.data.local.dao.loadFlashcardsByCategoryKtx
import com.db.derdiedas.di.LetraSingletonProvidersModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A plain Application: LetraApplication's start would open (and reset) the database before the test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * The context is the plain Application set in the Config annotation, so no app startup code
     * has touched the database.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `a flashcard saved through the app's database is found again by its category`() = runBlocking {
        val dao = LetraSingletonProvidersModule.providesFlashcardDao(LetraSingletonProvidersModule.providesAppDatabase(context))
        val hund = Flashcard("der", "Hund", "dog", mutableListOf("German", "Animals"))
        dao.saveFlashcardsKtx(listOf(hund, Flashcard("das", "Brot", "bread", mutableListOf("German", "Food"))))

        // Only the card listing "Animals" is returned; the Brot card shares "German" but not this
        // category.
        assertEquals(listOf(hund), dao.loadFlashcardsByCategoryKtx("Animals", 10).first())
    }

    @Test
    fun `a category's deck and count leave out the cards of a category whose name only holds or resembles its own`() = runBlocking {
        val dao = LetraSingletonProvidersModule.providesFlashcardDao(LetraSingletonProvidersModule.providesAppDatabase(context))
        val brot = Flashcard("das", "Brot", "bread", mutableListOf("German", "Food"))
        val kaese = Flashcard("der", "Käse", "cheese", mutableListOf("My_list"))
        dao.saveFlashcardsKtx(listOf(brot, kaese, Flashcard("die", "Pommes", "fries", mutableListOf("Fast Food", "My list"))))

        assertEquals(listOf(brot), dao.loadFlashcardsByCategoryKtx("Food", 10).first())
        // The count query must apply the same exact-name rule as the deck query: one card each.
        assertEquals(listOf(1, 1), listOf(dao.loadCategoryCountKtx("Food"), dao.loadCategoryCountKtx("My_list")))
        assertEquals(listOf(kaese), dao.loadFlashcardsByCategoryKtx("My_list", 10).first())
    }

    @Test
    fun `a version 14 database migrates to the current schema and keeps its rows`() = runBlocking {
        // SQLite cannot create a file in a missing directory, so the databases folder is made
        // first.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(AppDatabase.DB_NAME).apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE profile (user_id TEXT PRIMARY KEY NOT NULL, last_session TEXT NOT NULL, daily_score INTEGER NOT NULL, dailyGoalStreak INTEGER NOT NULL, lastStreakDate TEXT NOT NULL, longestCardsStreak INTEGER NOT NULL DEFAULT 0)")
            it.execSQL("CREATE TABLE categories (name TEXT PRIMARY KEY NOT NULL, billing INTEGER NOT NULL, isUserCategory INTEGER NOT NULL DEFAULT 0)")
            it.execSQL("CREATE TABLE words (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL)")
            // Categories are stored in one text column; the row below uses the
            // semicolon-terminated form.
            it.execSQL("CREATE TABLE flashcards (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL, categories TEXT NOT NULL)")
            it.execSQL("CREATE TABLE categories_stats (name TEXT PRIMARY KEY NOT NULL, correct INTEGER NOT NULL, incorrect INTEGER NOT NULL)")
            it.execSQL("INSERT INTO flashcards VALUES ('Katze', 'die', 'cat', 'German;Animals;Favorites;')")
            it.execSQL("INSERT INTO profile VALUES ('me', '2024:001:10:00', 7, 3, '2024:001:10:00', 12)")
            // Setting version writes SQLite's user_version, which Room reads as the starting
            // schema version.
            it.version = 14
        }
        val database = LetraSingletonProvidersModule.providesAppDatabase(context)

        // The trailing semicolon must not yield an empty fourth category.
        assertEquals(
            listOf(Flashcard("die", "Katze", "cat", mutableListOf("German", "Animals", "Favorites"))),
            database.flashcardDao.loadFlashcardsByCategoryKtx("Favorites", 10).first(),
        )
        val profile = database.profileDao.loadProfileKtx().first()
        // Each profile column, including longestCardsStreak (12), survives the migration
        // unchanged.
        assertEquals(listOf("me", 7, 3, 12), listOf(profile.userId, profile.dailyScore, profile.dailyGoalStreak, profile.longestCardsStreak))
    }
}
