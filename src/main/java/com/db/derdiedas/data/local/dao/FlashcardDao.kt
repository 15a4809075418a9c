/*
 * Room access to flashcards: saves that replace on conflict, a delete, and random samples capped
 * by a limit, taken from the whole table or filtered by category through a raw query.
 */
package com.db.derdiedas.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.db.derdiedas.data.entity.Flashcard
import kotlinx.coroutines.flow.Flow

@Dao
interface FlashcardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFlashcardsKtx(flashcards: List<Flashcard>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFlashcardKtx(flashcard: Flashcard)

    @Delete
    suspend fun deleteFlashcardKtx(flashcard: Flashcard)

    /**
     * ORDER BY RANDOM() shuffles on every run, so each Flow emission can hold different cards.
     */
    @Query("SELECT * FROM flashcard ORDER BY RANDOM() LIMIT :limit")
    fun loadFlashcardsKtx(limit: Int): Flow<List<Flashcard>>

    /**
     * The argument must already carry LIKE wildcards; the extension wraps it as "%;name;%".
     */
    @Query("SELECT COUNT(*) FROM flashcard WHERE ';' || categories LIKE :category ESCAPE '\\'")
    suspend fun _loadCategoryCountKtx(category: String): Int

    /**
     * observedEntities makes Room run the raw query again when the flashcard table changes.
     */
    @RawQuery(observedEntities = [Flashcard::class])
    fun _loadFlashcardsByCategoryKtx(query: SupportSQLiteQuery): Flow<List<Flashcard>>
}
