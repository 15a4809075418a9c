/*
 * Holds the minimum streak that NotifyLongestCardsStreakEver lets through to emit.
 */
@file:JvmName("NotifyLongestCardsStreakEverKt")

package com.db.derdiedas.feature.game.domain

const val LONGEST_CARDS_STREAK_THRESHOLD = 10
