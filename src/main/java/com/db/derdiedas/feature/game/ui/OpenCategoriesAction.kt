/*
 * Navigates along the toCategories id using the fragment's navigation controller.
 */
package com.db.derdiedas.feature.game.ui

import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R

internal class OpenCategoriesAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.toCategories)
    }
}
