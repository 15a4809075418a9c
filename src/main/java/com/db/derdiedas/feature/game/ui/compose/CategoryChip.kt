/*
 * Draws a rounded, raised chip that shows the current game category, with a trailing icon button
 * whose action depends on whether the category is the default. The caller passes in the state and
 * two callbacks. The chip only reads CategoryUiState and reports clicks, and it keeps no state of
 * its own. Two previews render it, once with the default state and once with a specific category.
 */
package com.db.derdiedas.feature.game.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.db.derdiedas.core.theme.chipBackgroundColor
import com.db.derdiedas.core.theme.chipHeight
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.subtitle2
import com.db.derdiedas.feature.game.ui.state.CategoryUiState

/**
 * The clickable Surface overload is marked experimental in Material, so this opt-in is required to
 * call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryChip(
    categoryUiState: CategoryUiState,
    onMoreClick: () -> Unit,
    onClearClick: () -> Unit
) {
    // Taps anywhere on the chip outside the icon button call onMoreClick, so a specific category
    // can still open more choices from its label.
    Surface(
        onClick = onMoreClick,
        shape = largeComponentShape,
        modifier = Modifier
            .height(chipHeight),
        color = categoryUiState.backgroundColor,
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .padding(start = spacingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = categoryUiState.category,
                color = contentOnLight,
                style = subtitle2
            )

            // The default category offers more choices; a specific one can be cleared
            IconButton(
                onClick = when {
                    // The icon button handles its own taps. For a specific category, tapping the
                    // icon clears while tapping the label opens more. For the default, both call
                    // onMoreClick.
                    categoryUiState.isDefaultCategory -> onMoreClick
                    else -> onClearClick
                }
            ) {
                Icon(
                    imageVector = categoryUiState.buttonIcon,
                    contentDescription = null,
                    tint = contentOnLight
                )
            }
        }
    }
}

@Preview
@Composable
fun CategoryChipAllCategories() {
    CategoryChip(
        categoryUiState = CategoryUiState.Default,
        onMoreClick = {},
        onClearClick = {}
    )
}

@Preview
@Composable
fun CategoryChipCategorySpecific() {
    CategoryChip(
        categoryUiState = with(CategoryUiState.Default) {
            // copy keeps every field not named here as it is in Default, so only the label, colour
            // and icon change for this preview.
            copy(
                category = "Chairs",
                backgroundColor = chipBackgroundColor,
                buttonIcon = Icons.Default.Close
            )
        },
        onMoreClick = {},
        onClearClick = {}
    )
}
