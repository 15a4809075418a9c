/*
 * Minimum streak length before CardsStreak starts emitting the running count.
 */
package com.db.derdiedas.domain.usecase

internal const val STREAK = 5
