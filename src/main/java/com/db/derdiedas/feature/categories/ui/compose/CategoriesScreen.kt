/*
 * Shows the categories screen. CategoriesScreen collects the view model's state and hands it, with
 * the view model's handlers, to a stateless layout. The layout draws a top bar and then either a
 * loading indicator or the category content, with a snackbar host stacked over the bottom. The
 * snackbar offers undo each time the state's counter changes to a nonzero value, and calls back
 * only if the user taps its action.
 */
package com.db.derdiedas.feature.categories.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.core.theme.components.LetraTopAppBar
import com.db.derdiedas.core.ui.Loading
import com.db.derdiedas.feature.categories.ui.CategoriesUiState
import com.db.derdiedas.feature.categories.ui.CategoriesViewModel
import com.db.derdiedas.feature.categories.ui.CategoryUiState

@Composable
fun CategoriesScreen(model: CategoriesViewModel = hiltViewModel()) {
    CategoriesLayout(
        state = model.state.collectAsState().value,
        onBackClick = model::onBackClick,
        onCardClick = model::onCategoryClick,
        onCardDeleteClick = model::onCategoryDeletionClick,
        onUndoCategoryDeletionClick = model::onUndoCategoryDeletionClick,
    )
}

@Composable
private fun CategoriesLayout(
    state: CategoriesUiState,
    onBackClick: () -> Unit,
    onCardClick: (CategoryUiState) -> Unit,
    onCardDeleteClick: (CategoryUiState) -> Unit,
    onUndoCategoryDeletionClick: () -> Unit,
) {
    // A Box lets the snackbar host overlay the column instead of being laid out after the list.
    Box {
        Column(modifier = Modifier.background(backgroundLight)) {
            LetraTopAppBar(title = stringResource(R.string.categories_screen_title), onBackClick = onBackClick)

            if (state.isLoading) {
                Loading()
            } else {
                Content(
                    state.isUserSubscribed,
                    state.categories,
                    onCardClick,
                    onCardDeleteClick
                )
            }
        }

        CategoryDeletionSnackbarHost(
            onUndoCategoryDeletionClick = onUndoCategoryDeletionClick,
            snackbarCounter = state.showUndoAction,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun CategoryDeletionSnackbarHost(
    snackbarCounter: Int,
    onUndoCategoryDeletionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the same host across recompositions, so a snackbar being shown is not lost
    // when the state changes.
    val snackbarHostState = remember { SnackbarHostState() }

    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the effect's coroutine.
    val snackbarMessage = stringResource(R.string.categories_undo_deletion_message)
    val snackbarActionLabel = stringResource(R.string.categories_undo_deletion_button)

    // Keying on the counter restarts the effect on every new value, cancelling any snackbar still
    // waiting. So a second deletion, say counter 1 to 2, replaces the first prompt.
    LaunchedEffect(snackbarCounter) {
        // A zero counter means there is no deletion to undo
        if (snackbarCounter == 0) return@LaunchedEffect

        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, then
        // reports which happened.
        val snackbarResult = snackbarHostState.showSnackbar(
            message = snackbarMessage,
            actionLabel = snackbarActionLabel
        )

        if (snackbarResult == SnackbarResult.ActionPerformed) {
            onUndoCategoryDeletionClick()
        }
    }

    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
    )
}

/**
 * Sample data for the previews: one category with isUserCategory false and two with it true, none
 * premium.
 */
private val testCategories = listOf(
    CategoryUiState(
        text = "Favorites",
        cardBackgroundColor = R.color.lightRed,
        textBackgroundColor = R.color.darkRed,
        imageUrl = "",
        isPremium = false,
        isUserCategory = false
    ),
    CategoryUiState(
        text = "Something",
        cardBackgroundColor = R.color.lightAmber,
        textBackgroundColor = R.color.darkAmber,
        imageUrl = "",
        isPremium = false,
        isUserCategory = true
    ),
    CategoryUiState(
        text = "Else",
        cardBackgroundColor = R.color.lightTeal,
        textBackgroundColor = R.color.darkTeal,
        imageUrl = "",
        isPremium = false,
        isUserCategory = true
    )
)

@Preview
@Composable
private fun CategoriesLayoutDefault() {
    CategoriesLayout(CategoriesUiState(false, testCategories, 0, false), {}, {}, {}, {})
}

@Preview
@Composable
private fun CategoriesLayoutLoading() {
    CategoriesLayout(CategoriesUiState(false, testCategories, 0, false), {}, {}, {}, {})
}
