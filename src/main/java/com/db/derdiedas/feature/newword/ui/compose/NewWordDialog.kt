/*
 * Shows a confirmation dialog about discarding the new word, but only while the caller passes
 * true. It keeps no state of its own, so it stays on screen until the caller's callbacks set the
 * flag back to false.
 */
package com.db.derdiedas.feature.newword.ui.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.components.LetraTextButton

@Composable
internal fun NewWordDialog(
    isDialogDisplayed: Boolean,
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
) {
    if(isDialogDisplayed) {
        // A back press or a tap outside the dialog calls the same handler as the negative button,
        // so both count as a dismissal.
        AlertDialog(
            onDismissRequest = onDismissButtonClick,
            confirmButton = { LetraTextButton(stringResource(id = R.string.newword_discard_positive), onConfirmButtonClick) },
            dismissButton = { LetraTextButton(stringResource(id = R.string.newword_discard_negative), onDismissButtonClick) },
            text = { Text(text = stringResource(id = R.string.newword_discard_message)) }
        )
    }
}
