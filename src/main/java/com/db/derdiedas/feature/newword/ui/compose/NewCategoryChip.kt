/*
 * Renders an outlined chip that shows the selected category from NewWordUiState. An arrow button
 * opens a dropdown of all categories, and a plus button asks the caller to create a new category.
 * The only state kept here is whether the dropdown is open. The selection stays with the caller,
 * which receives the chosen name through onCategoryClick and must pass it back in uiState for the
 * label to change. Tapping the chip or the arrow toggles the menu, while picking an item or
 * dismissing the menu closes it.
 */
package com.db.derdiedas.feature.newword.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.outlineOnDark
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.theme.shapeBorderWidth
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingXsmall
import com.db.derdiedas.core.theme.spacingXxlarge
import com.db.derdiedas.core.theme.subtitle2
import com.db.derdiedas.feature.newword.ui.NewWordUiState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewCategoryChip(
    uiState: NewWordUiState,
    onCategoryClick: (String) -> Unit,
    onNewCategoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered, so the flag survives recomposition, but it is not part of uiState, so the caller
    // cannot open or close the menu.
    var categoryMenuExpanded by remember { mutableStateOf(false) }

    // Toggles rather than opens, so a second tap while the menu is showing closes it again.
    fun onOpenCategoriesMenuClick() {
        categoryMenuExpanded = !categoryMenuExpanded
    }

    fun onDismissDropdownMenu() {
        categoryMenuExpanded = false
    }

    // The chip body and the arrow button both call the same toggle, so either target opens the
    // menu.
    Chip(
        onClick = { onOpenCategoriesMenuClick() },
        modifier = modifier
            .wrapContentWidth()
            .height(spacingXxlarge),
        colors = ChipDefaults.outlinedChipColors(
            backgroundColor = Color.Unspecified
        ),
        border = BorderStroke(shapeBorderWidth, outlineOnDark)
    ) {
        // Wrapping both in one Box places the DropdownMenu relative to this chip's content.
        Box {
            ChipContent(
                selectedCategory = uiState.categorySelected,
                onOpenCategoriesMenuClick = ::onOpenCategoriesMenuClick,
                onNewCategoryClick = onNewCategoryClick,
            )
            CategoriesDropdownMenu(
                expanded = categoryMenuExpanded,
                categories = uiState.categories,
                onCategoryClick = onCategoryClick,
                onDismissDropdownMenu = ::onDismissDropdownMenu
            )
        }
    }
}

@Composable
private fun ChipContent(
    selectedCategory: String,
    onOpenCategoriesMenuClick: () -> Unit,
    onNewCategoryClick: () -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = selectedCategory,
            color = contentOnDark,
            style = subtitle2,
            modifier = Modifier
                .padding(start = spacingMedium)
        )
        Spacer(Modifier.width(spacingXsmall))

        IconButton(
            onClick = onOpenCategoriesMenuClick
        ) {
            Icon(
                Icons.Default.KeyboardArrowDown,
                "open Categories menu",
                tint = contentOnDark
            )
        }

        // A vertical line one border width wide, in the outline color and padded by that same
        // width top and bottom, separates the arrow button from the add button.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = shapeBorderWidth)
                .width(shapeBorderWidth)
                .background(outlineOnDark)
        )

        // Only forwards the click: it neither opens the menu nor changes the selection.
        IconButton(
            onClick = onNewCategoryClick
        ) {
            Icon(
                Icons.Default.Add,
                "new category",
                tint = contentOnDark
            )
        }
    }
}

@Composable
private fun CategoriesDropdownMenu(
    expanded: Boolean,
    categories: List<String>,
    onCategoryClick: (String) -> Unit,
    onDismissDropdownMenu: () -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissDropdownMenu,
    ) {
        // Adds one item per category in list order. An empty list gives a menu with no items, and
        // duplicate names give items that report the same string.
        categories.forEach { category ->
            CategoryDropdownItem(category) { categoryName ->
                onCategoryClick(category)
                // Dismissing here closes the menu after every selection, because the item never
                // touches the expanded flag.
                onDismissDropdownMenu()
            }
        }
    }
}

@Composable
private fun CategoryDropdownItem(category: String, onCategoryClick: (String) -> Unit) {
    // Reports its own category string, so the handler gets exactly the text the item displays.
    DropdownMenuItem(
        onClick = { onCategoryClick(category) }
    ) {
        Text(
            text = category,
            color = primaryDark,
            style = subtitle2
        )
    }
}

/**
 * Preview with one category that is also the selected one; the callbacks do nothing.
 */
@Preview
@Composable
private fun NewCategoryChipPreview() {
    NewCategoryChip(
        uiState = NewWordUiState.default.copy(
            categorySelected = "User",
            categories = listOf("User")
        ),
        onCategoryClick = { },
        onNewCategoryClick = { })
}
