/*
 * Shows the search input only while the UI state enables it. The field reads its text from
 * uiState.searchInputText and passes every edit to onSearchInput, so the caller decides what the
 * field shows next. A clear button fades in while the search is not empty and calls
 * onSearchInputClean. Each time the field enters composition, a one-time effect waits 200 ms and
 * then asks for keyboard focus.
 */
package com.db.derdiedas.feature.search.ui.compose.topbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.body2
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.components.LetraTextField
import com.db.derdiedas.feature.search.ui.SearchStateUi
import com.db.derdiedas.feature.search.ui.compose.AnimatedFadeVisibility

import kotlinx.coroutines.delay

@Composable
fun SearchTextField(
    uiState: SearchStateUi,
    onSearchInput: (String) -> Unit,
    onSearchInputClean: () -> Unit,
) {
    // When isSearchInputEnabled is false nothing is emitted, not even the focus effect. Turning it
    // back on composes the field fresh, so the delayed focus request runs again.
    if (uiState.isSearchInputEnabled) {
        // Remembered, so the focus effect below and the field share one requester across
        // recompositions.
        val focusRequester = remember { FocusRequester() }
        // The field gets its value from the state on every recomposition, so typed text is shown
        // only after the caller feeds it back through uiState.
        LetraTextField(
            value = uiState.searchInputText,
            hint = stringResource(R.string.search_input_hint),
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester),
            color = contentOnLight,
            cursorColor = contentOnLight,
            textStyle = body2,
            onValueChange = onSearchInput,
            trailingIcon = {
                AnimatedFadeVisibility(visible = !uiState.isSearchEmpty) {
                    // Shown only while isSearchEmpty is false, and it fades in and out rather than
                    // appearing at once.
                    SearchTrailingIcon(onSearchInputClean = onSearchInputClean)
                }
            }
        )
        // Focus the input shortly after it is shown.
        LaunchedEffect(key1 = Unit, block = {
            delay(200)
            focusRequester.requestFocus()
        })
    }
}

@Composable
private fun SearchTrailingIcon(onSearchInputClean: () -> Unit) {
    // The button clears nothing by itself; resetting the text and the empty flag is left to
    // onSearchInputClean.
    IconButton(onClick = onSearchInputClean) {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null
        )
    }
}

@Preview
@Composable
private fun SearchTextFieldPreview() {
    // Only searchInputText is overridden, so whether the field and clear icon render still follows
    // the default's isSearchInputEnabled and isSearchEmpty.
    SearchTextField(
        uiState = SearchStateUi.default.copy(
            searchInputText = "not null",
        ),
        onSearchInput = {},
        onSearchInputClean = {},
    )
}
