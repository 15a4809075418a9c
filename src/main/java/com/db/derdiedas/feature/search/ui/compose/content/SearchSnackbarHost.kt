/*
 * Offers the clipboard word in a snackbar with a Search action, and invokes the callback only if
 * that action is tapped; the remembered host state links the effect that shows it to the host that
 * draws it.
 */
package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SearchSnackbarHost(
    clipboardWord: String,
    onClipboardAccepted: () -> Unit,
    modifier: Modifier
) {
    val state = remember { SnackbarHostState() }
    // Keyed on the word, so a new word restarts the effect and cancels the previous snackbar; a
    // blank word shows nothing.
    LaunchedEffect(clipboardWord) {
        if (clipboardWord.isBlank()) return@LaunchedEffect
        val result = state.showSnackbar(
            message = clipboardWord,
            actionLabel = "Search"
        )
        if (result == SnackbarResult.ActionPerformed) {
            onClipboardAccepted()
        }
    }
    SnackbarHost(
        hostState = state,
        modifier = modifier
    )
}
