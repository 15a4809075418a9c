/*
 * Navigates along the actionGameToGameMode id using the fragment's navigation controller.
 */
package com.db.derdiedas.feature.game.ui

import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R

internal class OpenGameModeAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.actionGameToGameMode)
    }
}
