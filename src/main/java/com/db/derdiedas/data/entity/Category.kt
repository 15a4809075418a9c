/*
 * Room entity for a category, keyed by its unique name.
 */
package com.db.derdiedas.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Category(
    @PrimaryKey val name: String,
    val billing: Boolean,
    val isUserCategory: Boolean = false
)
