package com.db.derdiedas.feature.game.ui.deck

// Next cards index to start fetch.
internal const val INDEX_TO_FETCH = 2
