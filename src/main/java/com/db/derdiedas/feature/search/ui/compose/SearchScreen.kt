/*
 * Builds the search screen: SearchScreen obtains a Hilt-provided SearchViewModel, collects its
 * state flow as Compose state and hands that snapshot, the paged word flow and event lambdas to
 * SearchLayout. SearchLayout stacks the top bar above the content in a column on the light
 * background. User events travel back only through the lambdas, each forwarding to one view model
 * method, so the layout itself holds no state.
 */
package com.db.derdiedas.feature.search.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.feature.search.ui.SearchStateUi
import com.db.derdiedas.feature.search.ui.SearchViewModel
import com.db.derdiedas.feature.search.ui.compose.content.SearchContent
import com.db.derdiedas.feature.search.ui.compose.topbar.SearchTopBar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Composable
internal fun SearchScreen(
    model: SearchViewModel = hiltViewModel(),
) {
    // Reading the collected value here makes SearchScreen recompose whenever the view model emits
    // a new state. Note that a word click is forwarded to onFavoriteButtonClick.
    SearchLayout(
        ui = model.state.collectAsState().value,
        flow = model.words,
        onNavigationClick = { model.onBackClick() },
        onSearchInput = { model.query(it) },
        onSearchInputClean = { model.onSearchInputCloseClick() },
        onWordClick = { model.onFavoriteButtonClick(it) },
        onClipboardAccepted = { model.onClipboardSnackbarClick() }
    )
}

@Composable
private fun SearchLayout(
    ui: SearchStateUi,
    flow: Flow<PagingData<Word>>,
    onNavigationClick: () -> Unit,
    onSearchInput: (String) -> Unit,
    onSearchInputClean: () -> Unit,
    onWordClick: (Word) -> Unit,
    onClipboardAccepted: () -> Unit
) {
    Column(
        modifier = Modifier.background(backgroundLight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar and the content receive the same state snapshot. The bar gets the navigation
        // and text-input callbacks, and the content gets the paged list with the word and
        // clipboard callbacks.
        SearchTopBar(ui, onNavigationClick, onSearchInput, onSearchInputClean)
        SearchContent(ui, flow, onWordClick, onClipboardAccepted)
    }
}

/**
 * Preview sets clipboardText to a non-null value so the clipboard-related branch of
 * SearchContent is rendered; flowOf() emits no PagingData, so the word list stays empty.
 */
@Preview
@Composable
private fun SearchScreenPreview() {
    SearchLayout(
        ui = SearchStateUi.default.copy(clipboardText = "not null"),
        flow = flowOf(),
        onNavigationClick = {},
        onSearchInput = {},
        onSearchInputClean = {},
        onWordClick = {},
        onClipboardAccepted = {}
    )
}
