package com.db.derdiedas.data.entity

/**
 * A category; isUserCategory defaults to false when omitted.
 */
data class Category(
    val name: String,
    val billing: Boolean,
    val isUserCategory: Boolean = false
)
