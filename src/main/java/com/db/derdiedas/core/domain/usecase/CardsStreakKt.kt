/*
 * Minimum count of consecutive completed cards before CardsStreak emits a RegularStreak.
 */
@file:JvmName("CardsStreakKt")

package com.db.derdiedas.core.domain.usecase

const val STREAK = 5
