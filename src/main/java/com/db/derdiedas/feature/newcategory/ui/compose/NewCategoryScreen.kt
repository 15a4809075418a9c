/*
 * Shows a dialog where the user types a name for a new category, drawing everything from the
 * NewCategoryUiState it is given and reporting actions only through callbacks. The caller owns the
 * state: each keystroke goes out through onCategoryNameChange, and the field shows new text only
 * once the caller supplies a uiState with the updated categoryName. The confirm button follows
 * uiState.isButtonEnabled, so the caller decides when a name is acceptable.
 */
package com.db.derdiedas.feature.newcategory.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.mediumComponentShape
import com.db.derdiedas.core.theme.components.LetraTextButton
import com.db.derdiedas.core.theme.components.LetraTextField
import com.db.derdiedas.feature.newcategory.ui.NewCategoryUiState

@Composable
fun NewCategoryScreen(
    uiState: NewCategoryUiState,
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
    onCategoryNameChange: (String) -> Unit
) {
    // Applied as the dialog's own modifier, so the light background covers the whole dialog
    // surface.
    val backgroundColor =
        Modifier.background(backgroundLight)

    // onDismissRequest reuses the dismiss callback, so tapping outside or pressing back has the
    // same effect as the dismiss button.
    AlertDialog(
        onDismissRequest = onDismissButtonClick,
        confirmButton = {
            LetraTextButton(
                stringResource(R.string.new_category_positive_button_text),
                onClick = onConfirmButtonClick,
                enabled = uiState.isButtonEnabled
            )
        },
        dismissButton = {
            LetraTextButton(
                stringResource(R.string.new_category_negative_button_text),
                onClick = onDismissButtonClick
            )
        },
        modifier = backgroundColor,
        title = { },
        text = {
            Box(
                modifier = Modifier
                    .clip(mediumComponentShape)
                    .background(contentOnLight.copy(alpha = 0.1f)),
                contentAlignment = Alignment.TopStart,
            ) {
                // The input sits inside a clipped box tinted at 10% alpha, giving the field a
                // shaped backdrop; its hint is drawn at 50% alpha.
                LetraTextField(
                    value = uiState.categoryName,
                    hint = stringResource(R.string.new_category_input_hint),
                    color = contentOnLight,
                    cursorColor = contentOnLight,
                    hintColor = contentOnLight.copy(alpha = 0.5f),
                    textStyle = h6,
                    onValueChange = onCategoryNameChange
                )
            }
        }
    )
}

@Preview
@Composable
private fun NewCategoryLayoutPreview() {
    // Previews the dialog with an empty category name and callbacks that do nothing.
    NewCategoryScreen(
        uiState = NewCategoryUiState(""),
        onConfirmButtonClick = {},
        onDismissButtonClick = {},
        onCategoryNameChange = {}
    )
}
