package com.db.derdiedas.feature.game.ui.deck

// Adapter visible item types.
internal const val CARD_TYPE = 0

/**
 * Used by getItemViewType for the final, trailing position.
 */
internal const val LOADER_TYPE = 1
