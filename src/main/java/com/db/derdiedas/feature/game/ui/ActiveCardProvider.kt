/*
 * Looks up the deck adapter's card at the deck view's active position and returns it.
 */
package com.db.derdiedas.feature.game.ui

import com.db.derdiedas.extension.getActivePosition
import com.db.derdiedas.presentation.entity.FlashcardUi

internal class ActiveCardProvider(private val fragment: GameFragment) : () -> FlashcardUi {
    override fun invoke(): FlashcardUi {
        return fragment.deckAdapter.itemAt(fragment.binding.deckView.getActivePosition())
    }
}
