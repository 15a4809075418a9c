/*
 * Turns a category name into chip state, so the chip's look follows from the name alone.
 */
@file:JvmName("CategoryUiStateMapperKt")

package com.db.derdiedas.feature.game.ui.state

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.core.theme.chipBackgroundColor
import com.db.derdiedas.core.theme.surface

fun String.toCategoryUiState(): CategoryUiState {
    // All three fields test the same condition, so they always switch together: the default
    // theme's name gets the placeholder label, surface and ArrowDropDown, like
    // CategoryUiState.Default, while any other name keeps its text with chipBackgroundColor and
    // Close.
    return CategoryUiState(
        category = if (this == CategoryTheme.Default.name) DEFAULT_CATEGORIES_CHIP_LABEL else this,
        backgroundColor = if (this == CategoryTheme.Default.name) surface else chipBackgroundColor,
        buttonIcon = if (this == CategoryTheme.Default.name) Icons.Default.ArrowDropDown else Icons.Default.Close,
    )
}
