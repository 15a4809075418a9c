/*
 * Number of "My Basket" cards a non-subscribed user can save before OverLimit.
 */
@file:JvmName("SaveNewFlashcardKt")

package com.db.derdiedas.domain.usecase

const val LIMIT = 10
