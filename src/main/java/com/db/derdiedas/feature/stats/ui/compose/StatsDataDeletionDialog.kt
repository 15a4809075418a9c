/*
 * Renders the stats-deletion confirmation dialog, resolving its title, message and button labels
 * from string resources and handing both button callbacks straight to LetraDialog.
 */
package com.db.derdiedas.feature.stats.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.components.LetraDialog

@Composable
fun StatsDataDeletionDialog(
    isDialogDisplayed: Boolean,
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
) {
    // When false nothing is composed, so the caller hides the dialog by passing false on the next
    // recomposition; the string lookups also run only while it is shown.
    if (isDialogDisplayed) {
        val title = stringResource(R.string.stats_deletion_alert_title)
        val message = stringResource(R.string.stats_deletion_alert_message)
        val positiveButton = stringResource(R.string.stats_deletion_alert_positive_button)
        val negativeButton = stringResource(R.string.stats_deletion_negative_button)
        LetraDialog(
            title = title,
            text = message,
            confirmText = positiveButton,
            dismissText = negativeButton,
            onConfirmButtonClick = onConfirmButtonClick,
            onDismissButtonClick = onDismissButtonClick,
        )
    }
}
