/*
 * Draws the game screen's bottom bar as one row: a game-mode icon button, a wide next button and
 * an add-word icon button. The button's label and enabled flag come from
 * GameUiState.nextButtonState. Each tap is passed to its matching callback, and the composable
 * keeps no state of its own.
 */
package com.db.derdiedas.feature.game.ui.compose.bottom

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.core.theme.components.LetraButton
import com.db.derdiedas.feature.game.ui.state.GameUiState

@Composable
fun GameBottom(
    gameUiState: GameUiState,
    onNextClick: () -> Unit,
    onNewWordClick: () -> Unit,
    onGameModeClick: () -> Unit
) {
    // Bottom alignment lines the children up along the row's bottom edge when their heights
    // differ.
    Row(
        modifier = Modifier
            .padding(
                bottom = spacingSmall
            ),
        verticalAlignment = Alignment.Bottom
    ) {
        IconButton(
            onClick = onGameModeClick
        ) {
            Icon(painterResource(R.drawable.ic_game_mode), null, tint = primaryDark)
        }
        // weight(1f) gives the button all the width left after the two icon buttons are measured.
        LetraButton(
            modifier = Modifier.weight(1f),
            text = stringResource(gameUiState.nextButtonState.textRes).uppercase(),
            enabled = gameUiState.nextButtonState.isEnabled,
            onClick = onNextClick
        )
        IconButton(
            onClick = onNewWordClick
        ) {
            Icon(Icons.Default.Add, null, tint = contentOnLight)
        }
    }
}

/**
 * Preview rendering with GameUiState.Default and no-op callbacks.
 */
@Preview
@Composable
private fun GameBottomPreview() {
    GameBottom(
        gameUiState = GameUiState.Default,
        onNextClick = {},
        onNewWordClick = {},
        onGameModeClick = {}
    )
}
