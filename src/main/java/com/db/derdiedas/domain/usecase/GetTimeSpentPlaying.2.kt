package com.db.derdiedas.domain.usecase

/**
 * One hour in milliseconds: 60 * 60 * 1000 = 3600000.
 */
private const val SIXTY_MINUTES = 3600000
