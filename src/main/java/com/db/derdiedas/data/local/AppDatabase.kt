/*
 * Defines the Room database over six entity tables and the chain of schema migrations that carries
 * a stored database from version 1 up to version 16. Room hands out the abstract DAO properties
 * through its generated subclass. When it finds an older stored version, it runs the Migration
 * objects whose start and end versions link that version to 16, one after another. Each migration
 * sends raw SQL to SupportSQLiteDatabase. Several rebuild a table by renaming it, creating the new
 * layout, copying rows with INSERT ... SELECT and dropping the old copy.
 */
package com.db.derdiedas.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.entity.DailyStats
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Profile
import com.db.derdiedas.data.entity.Stat
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.data.local.converter.DateConverter
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.data.local.dao.StatDao
import com.db.derdiedas.data.local.dao.WordDao

import java.util.Date

/**
 * version must match the end version of the newest migration, 16, so Room can link an older stored
 * version to it. exportSchema lets Room write the schema to a file when a schema location is set
 * for the build.
 */
@Database(
    entities = [
        Category::class,
        DailyStats::class,
        Flashcard::class,
        Stat::class,
        Profile::class,
        Word::class,
    ],
    exportSchema = true,
    version = 16,
)
/**
 * DateConverter turns Date fields into stored values for the entities and DAOs here.
 * MIGRATION_11_12 calls the same converter, so its default date text has the same format Room
 * writes.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val categoryDao: CategoryDao
    abstract val dailyStatDao: DailyStatsDao
    abstract val flashcardDao: FlashcardDao
    abstract val profileDao: ProfileDao
    abstract val statDao: StatDao
    abstract val wordDao: WordDao

    companion object {
        val DB_NAME = "Derdidaz.db"
        /**
         * No default is given, so every existing flashcard gets NULL in the new category column.
         */
        internal val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE flashcards ADD COLUMN category TEXT")
            }
        }

        /**
         * Only rows are deleted here. The profile table keeps its columns, so this version step
         * empties it without changing its layout.
         */
        internal val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Clear all stored profiles
                database.execSQL("DELETE FROM profile")
            }
        }

        internal val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add new category table to hold per category statistics
                database.execSQL("CREATE TABLE categories (name TEXT PRIMARY KEY, correct INTEGER, incorrect INTEGER)")
            }
        }

        /**
         * flashcards and categories are dropped outright, so their rows are lost, and they come
         * back with NOT NULL keys. Only profile rows are carried across.
         */
        internal val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE flashcards")
                database.execSQL("CREATE TABLE flashcards (name TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL, category TEXT)")

                // Rework the category table to only hold the category names
                database.execSQL("DROP TABLE categories")
                database.execSQL("CREATE TABLE categories (name TEXT PRIMARY KEY NOT NULL)")

                // Per category statistics
                database.execSQL("CREATE TABLE categories_stats (name TEXT PRIMARY KEY NOT NULL, correct INTEGER NOT NULL, incorrect INTEGER NOT NULL)")

                // Copy the profile rows over with a bulk INSERT ... SELECT
                database.execSQL("ALTER TABLE profile RENAME TO table_tmp")
                // SQLite cannot add NOT NULL to existing columns, so the profile table is rebuilt.
                // The rename to table_tmp must come before this CREATE because the new table
                // reuses the name profile. Any copied row with NULL in one of the four columns
                // makes the INSERT below throw.
                database.execSQL("CREATE TABLE profile (user_id TEXT PRIMARY KEY NOT NULL, last_time TEXT NOT NULL, score INTEGER NOT NULL, daily_score INTEGER NOT NULL)")
                database.execSQL("INSERT INTO profile (user_id, last_time, score, daily_score) SELECT user_id, last_time, score, daily_score FROM table_tmp")
                database.execSQL("DROP TABLE table_tmp")
            }
        }

        /**
         * The table is recreated empty with the word-keyed layout, so cards stored under version 5
         * are not kept.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The flashcards table has a completely new structure
                database.execSQL("DROP TABLE flashcards")
                database.execSQL("CREATE TABLE flashcards (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL, categories TEXT NOT NULL, favorite INTEGER NOT NULL)")
            }
        }

        /**
         * Dropping categories discards every stored category name; the new table adds a billing
         * column.
         */
        internal val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE categories")
                database.execSQL("CREATE TABLE categories (name TEXT PRIMARY KEY NOT NULL, billing INTEGER NOT NULL)")
            }
        }

        /**
         * Every card is first copied without its favorite column. The old rows are then read
         * again, and each one whose favorite is 1 is written back with Favorites; appended to its
         * categories. Any other value falls into the empty else branch and keeps the plain copy.
         */
        internal val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Migrate the favorite boolean into being a category, then drop the column because it is no longer needed
                database.execSQL("ALTER TABLE flashcards RENAME TO flashcards_tmp")
                database.execSQL("CREATE TABLE flashcards (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL, categories TEXT NOT NULL)")
                database.execSQL("INSERT INTO flashcards (word, article, translation, categories) SELECT word, article, translation, categories FROM flashcards_tmp")
                // The query has to run before flashcards_tmp is dropped at the end of migrate. use
                // closes the cursor afterwards.
                database.query("SELECT word, article, translation, categories, favorite FROM flashcards_tmp").use { c ->
                    while (c.moveToNext()) {
                        val favorite = c.getInt(c.getColumnIndexOrThrow("favorite"))
                        when (favorite) {
                            // CONFLICT_REPLACE is needed because INSERT ... SELECT already wrote a
                            // row with the same word primary key, so this insert replaces that row
                            // instead of failing.
                            1 -> database.insert("flashcards", SQLiteDatabase.CONFLICT_REPLACE, migrateFavoriteTo8(c))
                            else -> {
                            }
                        }
                    }
                }
                database.execSQL("DROP TABLE flashcards_tmp")
            }

            // Builds the replacement row from the cursor's current position. For example,
            // categories "Animals;" becomes "Animals;Favorites;". A stored string without a
            // trailing ';' runs into the suffix, so "Animals" gives "AnimalsFavorites;".
            private fun migrateFavoriteTo8(c: Cursor): ContentValues {
                val values = ContentValues()
                values.put(
                    "word",
                    c.getString(c.getColumnIndexOrThrow("word"))
                )
                values.put(
                    "article",
                    c.getString(c.getColumnIndexOrThrow("article"))
                )
                values.put(
                    "translation",
                    c.getString(c.getColumnIndexOrThrow("translation"))
                )
                values.put(
                    "categories",
                    c.getString(c.getColumnIndexOrThrow("categories")) + "Favorites;"
                )
                return values
            }
        }

        internal val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Word pairs storage
                database.execSQL("CREATE TABLE words (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL)")
            }
        }

        /**
         * Example: a row with score 120 comes out with score 0 and highscore 120, and its
         * last_time value moves into last_session. The rename, create, copy and drop must run in
         * this order because the new table reuses the name profile.
         */
        internal val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Split the profile score into a fresh score and the previous score as highscore
                database.execSQL("ALTER TABLE profile RENAME TO table_tmp")
                database.execSQL("CREATE TABLE profile (user_id TEXT PRIMARY KEY NOT NULL, last_session TEXT NOT NULL, score INTEGER NOT NULL, highscore INTEGER NOT NULL, daily_score INTEGER NOT NULL)")
                database.execSQL("INSERT INTO profile (user_id, last_session, score, highscore, daily_score) SELECT user_id, last_time, 0, score, daily_score FROM table_tmp")
                database.execSQL("DROP TABLE table_tmp")
            }
        }

        /**
         * SQLite needs a default when a NOT NULL column is added to a table that may hold rows, so
         * every existing category gets 0.
         */
        internal val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add ability for users to create custom categories
                database.execSQL("ALTER TABLE categories ADD COLUMN isUserCategory INTEGER NOT NULL DEFAULT 0")
            }
        }

        internal val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add streak saving features to profile
                database.execSQL("ALTER TABLE profile ADD COLUMN dailyGoalStreak INTEGER NOT NULL DEFAULT 0")
                // Existing profiles get a streak of 0 and a last streak date of Date(0), the Unix
                // epoch. The date is formatted by DateConverter and inlined into the SQL as a
                // quoted literal.
                database.execSQL("ALTER TABLE profile ADD COLUMN lastStreakDate TEXT NOT NULL DEFAULT '${DateConverter.dateToString(Date(0))}'")
            }
        }

        /**
         * The profile table is rebuilt without score and highscore, so both values are discarded.
         * SQLite table names are case-insensitive, so profile has to become table_tmp before
         * Profile can be created.
         */
        internal val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE profile RENAME TO table_tmp")
                database.execSQL("CREATE TABLE Profile (user_id TEXT PRIMARY KEY NOT NULL, last_session TEXT NOT NULL, daily_score INTEGER NOT NULL, dailyGoalStreak INTEGER NOT NULL, lastStreakDate TEXT NOT NULL)")
                database.execSQL("INSERT INTO Profile (user_id, last_session, daily_score, dailyGoalStreak, lastStreakDate) SELECT user_id, last_session, daily_score, dailyGoalStreak, lastStreakDate FROM table_tmp")
                database.execSQL("DROP TABLE table_tmp")
            }
        }

        internal val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add longest cards in a row streak
                database.execSQL("ALTER TABLE profile ADD COLUMN longestCardsStreak INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Every table moves to the entity names and camelCase columns. For example, user_id
         * becomes userId and lastStreakDate becomes lastDailyGoalStreakDate in the copy. Rows from
         * categories_stats end up in Stat.
         */
        internal val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rename tables and columns
                database.execSQL("ALTER TABLE profile RENAME TO table_tmp")
                database.execSQL("CREATE TABLE Profile (userId TEXT PRIMARY KEY NOT NULL, lastSession TEXT NOT NULL, dailyScore INTEGER NOT NULL, dailyGoalStreak INTEGER NOT NULL, lastDailyGoalStreakDate TEXT NOT NULL, longestCardsStreak INTEGER NOT NULL)")
                database.execSQL("INSERT INTO Profile (userId, lastSession, dailyScore, dailyGoalStreak, lastDailyGoalStreakDate, longestCardsStreak) SELECT user_id, last_session, daily_score, dailyGoalStreak, lastStreakDate, longestCardsStreak FROM table_tmp")
                database.execSQL("DROP TABLE table_tmp")

                // Category, Word, Flashcard and Stat differ from the old names by more than case.
                // Unlike Profile, they can therefore be created while the old tables still exist
                // and be filled from them directly.
                database.execSQL("CREATE TABLE Category (name TEXT PRIMARY KEY NOT NULL, billing INTEGER NOT NULL, isUserCategory INTEGER NOT NULL)")
                database.execSQL("INSERT INTO Category (name, billing, isUserCategory) SELECT name, billing, isUserCategory FROM categories")
                database.execSQL("DROP TABLE categories")

                database.execSQL("CREATE TABLE Word (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL)")
                database.execSQL("INSERT INTO Word (word, article, translation) SELECT word, article, translation FROM words")
                database.execSQL("DROP TABLE words")

                database.execSQL("CREATE TABLE Flashcard (word TEXT PRIMARY KEY NOT NULL, article TEXT NOT NULL, translation TEXT NOT NULL, categories TEXT NOT NULL)")
                database.execSQL("INSERT INTO Flashcard (word, article, translation, categories) SELECT word, article, translation, categories FROM flashcards")
                database.execSQL("DROP TABLE flashcards")

                database.execSQL("CREATE TABLE Stat (name TEXT PRIMARY KEY NOT NULL, correct INTEGER NOT NULL, incorrect INTEGER NOT NULL)")
                database.execSQL("INSERT INTO Stat (name, correct, incorrect) SELECT name, correct, incorrect FROM categories_stats")
                database.execSQL("DROP TABLE categories_stats")
            }
        }

        /**
         * dailystats starts empty, and its date primary key allows one row per date value.
         */
        internal val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add daily stats tracking
                database.execSQL("CREATE TABLE dailystats (date TEXT PRIMARY KEY NOT NULL, timeSpentPlaying INTEGER NOT NULL, " +
                        "numberOfCorrectCards INTEGER NOT NULL, numberOfWrongCards INTEGER NOT NULL)")
            }
        }
    }
}
