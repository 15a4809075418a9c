/*
 * Forwards a background click to the fragment's game view model.
 */
package com.db.derdiedas.feature.game.ui

internal class BackgroundClickAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() = fragment.gameViewModel.onBackgroundClick()
}
