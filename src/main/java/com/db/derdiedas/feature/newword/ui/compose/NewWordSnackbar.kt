/*
 * Shows snackbars for a translation suggestion and a clipboard suggestion, each with its own host
 * fed by one string from the UI state. Each snackbar offers a "Use" action that calls the matching
 * callback.
 */
package com.db.derdiedas.feature.newword.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.db.derdiedas.feature.newword.ui.NewWordUiState

@Composable
internal fun NewWordSnackbar(
    uiState: NewWordUiState,
    onTranslationAccepted: () -> Unit,
    onClipboardAccepted: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Both hosts use bottom-centre alignment, so if both show at once the clipboard host is
        // drawn over this one.
        NewWordSnackbarHost(
            message = uiState.translationSuggestion,
            onPositiveClick = onTranslationAccepted,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
        NewWordSnackbarHost(
            message = uiState.clipboardSuggestion,
            onPositiveClick = onClipboardAccepted,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

@Composable
internal fun NewWordSnackbarHost(
    message: String,
    onPositiveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The host state is remembered so that a snackbar already on screen survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect restarts only when the text changes. A new message cancels the pending snackbar,
    // while the same text repeated is not shown again.
    LaunchedEffect(message) {
        if (message.isBlank()) return@LaunchedEffect
        // The call suspends until the snackbar closes. A Dismissed result is ignored.
        when (snackbarHostState.showSnackbar(
            message,
            actionLabel = "Use",
        )) {
            SnackbarResult.ActionPerformed -> onPositiveClick()
            else -> {}
        }
    }

    SnackbarHost(
        snackbarHostState,
        modifier = modifier
    )
}
