/*
 * Shows a Material alert dialog with a title and body text, plus confirm and dismiss buttons that
 * appear only when their labels are given.
 */
package com.db.derdiedas.core.theme.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun LetraDialog(
    title: String,
    text: String,
    confirmText: String? = null,
    dismissText: String? = null,
    onConfirmButtonClick: () -> Unit = {},
    onDismissButtonClick: () -> Unit = {},
) {
    // A back press or tap outside the dialog runs the same callback as the dismiss button.
    AlertDialog(
        onDismissRequest = onDismissButtonClick,
        confirmButton = {
            if (confirmText != null) {
                LetraTextButton(confirmText, onConfirmButtonClick)
            }
        },
        dismissButton = {
            if (dismissText != null) {
                LetraTextButton(dismissText, onDismissButtonClick)
            }
        },
        title = { Text(text = title) },
        text = { Text(text = text) }
    )
}
