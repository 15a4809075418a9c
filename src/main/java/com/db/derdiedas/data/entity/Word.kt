package com.db.derdiedas.data.entity

/**
 * Plain word entry without categories, unlike Flashcard.
 */
data class Word(
    val article: String,
    val word: String,
    val translation: String
)
