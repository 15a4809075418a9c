package com.db.derdiedas.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Plain word entry without categories, unlike Flashcard.
 */
@Entity
data class Word(
    val article: String,
    @PrimaryKey val word: String,
    val translation: String
)
