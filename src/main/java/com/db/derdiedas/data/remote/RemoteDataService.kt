/*
 * Declares suspending Retrofit GET endpoints returning category, word and flashcard entity lists.
 */
package com.db.derdiedas.data.remote

import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Word
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteDataService {
    @GET("categories?")
    suspend fun loadCategories(): List<Category>

    @GET("words?")
    suspend fun loadWords(): List<Word>

    /**
     * Retrofit sends one category parameter per list element, plus the limit.
     */
    @GET("flashcards?")
    suspend fun loadFlashcardsByCategory(
        @Query("category") categories: List<String>,
        @Query("limit") limit: Int
    ): List<Flashcard>
}
