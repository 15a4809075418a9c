package com.db.derdiedas.domain.usecase

/**
 * Number of user categories allowed without a subscription.
 */
internal const val CATEGORIES_LIMIT = 2
