/*
 * Builds the search screen's top bar from a back button followed by SearchTextField. The same
 * uiState and input callbacks are passed straight through to the field. The bar is flat while the
 * search is empty and raised otherwise.
 */
package com.db.derdiedas.feature.search.ui.compose.topbar

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.feature.search.ui.SearchStateUi

@Composable
fun SearchTopBar(
    uiState: SearchStateUi,
    onNavigationClick: () -> Unit,
    onSearchInput: (String) -> Unit,
    onSearchInputClean: () -> Unit,
) {
    // The back button and the text field both sit in the content slot, so they are laid out in
    // that order.
    TopAppBar(
        backgroundColor = contentOnDark,
        elevation = if (uiState.isSearchEmpty) {
            // With isSearchEmpty true the bar casts no shadow. Once there is text it uses the
            // library's standard top-bar elevation.
            0.dp
        } else {
            AppBarDefaults.TopAppBarElevation
        },
        content = {
            IconButton(onClick = onNavigationClick) {
                // Only calls onNavigationClick; any navigation is left to the caller.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            SearchTextField(
                uiState = uiState,
                onSearchInput = onSearchInput,
                onSearchInputClean = onSearchInputClean
            )
        }
    )
}
