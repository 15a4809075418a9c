/*
 * Immutable categories screen state; changes are made by creating modified copies.
 */
package com.db.derdiedas.feature.categories.ui

data class CategoriesUiState(
    val isLoading: Boolean,
    val categories: List<CategoryUiState>,
    val showUndoAction: Int,
    val isUserSubscribed: Boolean
) {
    companion object {
        /**
         * Initial state: loading, no categories, zero undo value, unsubscribed.
         */
        val default = CategoriesUiState(
            isLoading = true,
            categories = emptyList(),
            showUndoAction = 0,
            isUserSubscribed = false
        )
    }
}
