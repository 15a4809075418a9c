/*
 * Shows category cards in a two-column lazy grid and passes each card's click or delete tap back
 * to the caller with that card's state. The subscription flag is handed to every card unchanged.
 */
package com.db.derdiedas.feature.categories.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.feature.categories.ui.CategoryUiState
import com.db.derdiedas.feature.categories.ui.compose.card.Card

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Content(
    isUserSubscribed: Boolean,
    categories: List<CategoryUiState>,
    onCardClick: (CategoryUiState) -> Unit,
    onCardDeleteClick: (CategoryUiState) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(spacingSmall),
    ) {
        // Each card's text is its item key, so texts must be unique in the list. The grid uses
        // this key to keep and animate a card when it moves.
        items(categories, key = { it.text }) { state ->
            Card(
                category = state,
                onClick = remember(onCardClick, state) { { onCardClick(state) } },
                onDeleteClick = remember(onCardDeleteClick, state) { { onCardDeleteClick(state) } },
                isUserSubscribed = isUserSubscribed,
                modifier = Modifier.animateItemPlacement()
            )
        }
    }
}
