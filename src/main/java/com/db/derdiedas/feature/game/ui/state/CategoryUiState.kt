/*
 * Holds what the category chip shows: its label, background colour and trailing icon, with a
 * preset for when no specific category is chosen.
 */
package com.db.derdiedas.feature.game.ui.state

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.db.derdiedas.core.theme.surface

data class CategoryUiState(
    val category: String,
    val backgroundColor: Color,
    val buttonIcon: ImageVector,
) {
    /**
     * True whenever the label equals the shared placeholder text, whichever way the state was
     * built.
     */
    val isDefaultCategory: Boolean = category == DEFAULT_CATEGORIES_CHIP_LABEL

    companion object {
        val Default = CategoryUiState(
            category = DEFAULT_CATEGORIES_CHIP_LABEL,
            backgroundColor = surface,
            buttonIcon = Icons.Default.ArrowDropDown,
        )
    }
}
