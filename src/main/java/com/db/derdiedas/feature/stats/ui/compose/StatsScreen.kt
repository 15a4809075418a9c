/*
 * Shows the stats screen. StatsScreen reads the current state from a Hilt-provided StatsViewModel
 * and passes it, together with the view model's handlers, to the stateless StatsLayout. The layout
 * stacks a top bar, the stats list and an underlined data deletion button, and overlays a deletion
 * confirmation dialog whose visibility comes from the state. User actions go back to the view
 * model as callbacks, and what is shown follows the state it exposes.
 */
package com.db.derdiedas.feature.stats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.core.theme.components.LetraTextButton
import com.db.derdiedas.core.theme.components.LetraTopAppBar
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingXlarge
import com.db.derdiedas.feature.stats.ui.StatsUiState
import com.db.derdiedas.feature.stats.ui.StatsViewModel
import com.db.derdiedas.feature.stats.ui.compose.cards.StatsList

@Composable
internal fun StatsScreen(
    model: StatsViewModel = hiltViewModel()
) {

    // collectAsState subscribes to the view model's state flow while this is composed, and reading
    // value here recomposes the screen on each new state.
    val uiState = model.uiState.collectAsState().value

    StatsLayout(
        state = uiState,
        onBackClick = model::onBackClick,
        onDataDeletionClick = model::onDataDeletionClick,
        onDataDeletionConfirmationClick = model::onDeletionConfirmationClick,
        onDataDeletionDismiss = model::onDataDeletionDismiss
    )

}

@Composable
private fun StatsLayout(
    state: StatsUiState,
    onBackClick: () -> Unit,
    onDataDeletionClick: () -> Unit,
    onDataDeletionConfirmationClick: () -> Unit,
    onDataDeletionDismiss: () -> Unit
) {

    // A Box lets the dialog, composed after the column, draw on top of it.
    Box(modifier = Modifier.background(color = backgroundLight)) {

        Column {

            LetraTopAppBar(
                title = stringResource(id = R.string.stats_title),
                onBackClick = onBackClick
            )

            StatsList(itemsState = state.items)

            Spacer(modifier = Modifier.height(spacingXlarge))

            // Opens the deletion flow; deletion itself waits for confirmation in the dialog.
            LetraTextButton(
                text = stringResource(R.string.stats_deletion_data_button),
                onClick = onDataDeletionClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = spacingMedium, vertical = 0.dp),
                isUnderlined = true
            )

        }

        // The dialog is always composed, and the isDeletionDialogVisible flag decides whether it
        // shows.
        StatsDataDeletionDialog(
            isDialogDisplayed = state.isDeletionDialogVisible,
            onConfirmButtonClick = onDataDeletionConfirmationClick,
            onDismissButtonClick = onDataDeletionDismiss
        )

    }

}

/**
 * The preview uses default state and empty callbacks, so no view model is needed.
 */
@Preview
@Composable
private fun StatsLayoutPreview() {

    StatsLayout(
        state = StatsUiState.default,
        onBackClick = { },
        onDataDeletionClick = { },
        onDataDeletionConfirmationClick = { },
        onDataDeletionDismiss = { }
    )

}
