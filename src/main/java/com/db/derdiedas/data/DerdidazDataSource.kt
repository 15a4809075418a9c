/*
 * Declares a source that streams category lists as a flow, while flashcard lookups are one-shot
 * suspend calls whose result may be null.
 */
package com.db.derdiedas.data

import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.entity.Flashcard
import kotlinx.coroutines.flow.Flow

/**
 * Source of categories and flashcards.
 */
interface DerdidazDataSource {

    fun loadCategories(): Flow<List<Category>>

    suspend fun loadFlashcards(count: Int): List<Flashcard>?

    suspend fun loadFlashcardsByCategory(category: String, count: Int): List<Flashcard>?
}
