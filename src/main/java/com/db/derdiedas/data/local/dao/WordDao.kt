/*
 * Room access to words: a bulk save that replaces on conflict, a count, a single LIKE lookup, and
 * a filtered, alphabetical PagingSource for paged lists.
 */
package com.db.derdiedas.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.db.derdiedas.data.entity.Word

@Dao
interface WordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllWordsKtx(words: List<Word>)

    /**
     * The filter goes straight to LIKE, so callers must add any % wildcards themselves.
     */
    @Query("SELECT * FROM word WHERE word LIKE :filter ORDER BY word ASC")
    fun loadWordsWithFilter(filter: String): PagingSource<Int, Word>

    @Query("SELECT COUNT(*) FROM word")
    suspend fun countWordsKtx(): Int

    @Query("SELECT * FROM word WHERE word LIKE :word LIMIT 1")
    suspend fun loadWordKtx(word: String): Word?
}
