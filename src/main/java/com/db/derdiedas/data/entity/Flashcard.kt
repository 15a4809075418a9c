/*
 * Room entity for a card keyed by word, with category names stored through ListConverter; its
 * methods read or change that list in place.
 */
package com.db.derdiedas.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.db.derdiedas.data.local.converter.ListConverter

@Entity
@TypeConverters(ListConverter::class)
data class Flashcard(
    val article: String,
    @PrimaryKey val word: String,
    val translation: String,
    val categories: MutableList<String>
) {
    fun hasCategory(category: String): Boolean {
        return categories.contains(category)
    }

    fun addCategory(category: String) {
        // Adds even if present, so duplicates can appear.
        categories.add(category)
    }

    fun removeCategory(category: String) {
        // Removes only the first matching entry.
        categories.remove(category)
    }
}
