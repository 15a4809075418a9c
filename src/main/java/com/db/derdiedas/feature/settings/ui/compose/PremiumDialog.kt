/*
 * Shows a premium notice through LetraDialog, filling its title, text and dismiss label from
 * string resources and passing the dismiss click on to the caller's callback.
 */
package com.db.derdiedas.feature.settings.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.components.LetraDialog

@Composable
fun PremiumDialog(
        onPremiumDialogDismissClick: () -> Unit,
) {
    LetraDialog(
            title = stringResource(R.string.premium_dialog_title),
            text = stringResource(R.string.premium_dialog_desc),
            dismissText = stringResource(R.string.premium_dialog_close_text),
            onDismissButtonClick = onPremiumDialogDismissClick,
    )
}

@Preview
@Composable
private fun PremiumDialogPreview() {
    // A no-op callback is enough here because the preview never reacts to a click.
    PremiumDialog({})
}
