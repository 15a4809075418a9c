/*
 * Opens the rules destination and passes it the tip carried by a word-tip event.
 */
package com.db.derdiedas.feature.game.ui

import androidx.navigation.fragment.findNavController
import com.db.derdiedas.feature.game.ui.state.GameEvent

internal class ShowWordTipAction(
    private val event: GameEvent,
    private val fragment: GameFragment
) : () -> Unit {
    override fun invoke() {
        // The event must be GameEvent.ShowWordTip; any other event makes the cast throw
        // ClassCastException.
        fragment.findNavController().navigate(
            GameFragmentDirections.toRules(
                (event as GameEvent.ShowWordTip).tip
            )
        )
    }
}
