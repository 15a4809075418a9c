/*
 * Caps how many Favorites an unsubscribed user may store.
 */
@file:JvmName("ToggleFavoriteKt")

package com.db.derdiedas.core.domain.usecase

const val FAVORITES_LIMIT = 10
