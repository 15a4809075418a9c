/*
 * Builds the game screen's top bar: a drawable icon, a score bar that fills the remaining width,
 * and an overflow menu whose four items forward clicks to callbacks from the caller. GameTop
 * handles the layout and passes the score state straight to ScoreBar. GameDropdownMenu keeps its
 * own open or closed state and owns no game logic.
 */
package com.db.derdiedas.feature.game.ui.compose.top

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.db.derdiedas.R
import com.db.derdiedas.feature.game.ui.state.ScoreUiState

@Composable
fun GameTop(
    scoreUiState: ScoreUiState,
    onRulesClick: () -> Unit,
    onStatsClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription makes the icon decorative, so screen readers skip it.
        // Color.Unspecified keeps the drawable's own colors instead of tinting them.
        Icon(
            painter = painterResource(id = R.drawable.ic_german),
            contentDescription = null,
            modifier = Modifier.padding(12.dp),
            tint = Color.Unspecified
        )
        // weight(1f) gives the score bar all the width the icon and menu button leave over, which
        // keeps the menu button at the end of the row.
        ScoreBar(
            scoreUiState,
            Modifier
                .padding(top = 16.dp)
                .weight(1f)
        )

        GameDropdownMenu(onRulesClick, onStatsClick, onSearchClick, onSettingsClick)
    }
}

@Composable
private fun GameDropdownMenu(
    onRulesClick: () -> Unit,
    onStatsClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
    ) {
        // remember keeps the open state across recompositions; it is local, so it starts closed
        // whenever this menu enters composition again.
        val expanded = remember { mutableStateOf(false) }
        IconButton(onClick = { expanded.value = !expanded.value }) {
            Icon(
                modifier = Modifier.padding(8.dp),
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                tint = Color.White
            )
        }
        // onDismissRequest closes the menu when the user taps outside it or presses back.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // An item click only calls its callback; this code does not reset expanded, so the
            // menu closes only through dismissal or the toggle button.
            DropdownMenuItem(
                onClick = onRulesClick,
                content = {
                    Text(text = stringResource(id = R.string.rules))
                }
            )
            DropdownMenuItem(
                onClick = onStatsClick,
                content = {
                    Text(text = stringResource(id = R.string.stats))
                }
            )
            DropdownMenuItem(
                onClick = onSearchClick,
                content = {
                    Text(text = stringResource(id = R.string.search))
                }
            )
            DropdownMenuItem(
                onClick = onSettingsClick,
                content = {
                    Text(text = stringResource(id = R.string.settings))
                }
            )
        }
    }
}

@Preview
@Composable
private fun GameTopPreview() {
    // The preview sets the first two positional fields of ScoreUiState to 6 and 10 and shows the
    // streak, with callbacks that do nothing.
    GameTop(
        ScoreUiState.Default.copy(6, 10, isStreakVisible = true),
        {},
        {},
        {},
        {}
    )
}
