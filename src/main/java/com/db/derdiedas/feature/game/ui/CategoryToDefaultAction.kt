/*
 * Forwards the category-to-default click to the fragment's category view model.
 */
package com.db.derdiedas.feature.game.ui

internal class CategoryToDefaultAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.categoryViewModel.onCategoryToDefaultClick()
    }
}
