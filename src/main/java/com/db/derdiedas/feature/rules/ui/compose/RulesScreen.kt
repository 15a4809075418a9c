/*
 * Shows the rules screen: RulesScreen takes a view model, injected by Hilt unless one is passed,
 * and collects its uiState as Compose state. It hands the current value to the stateless
 * RulesLayout, which puts a top bar with the back callback above the Content list.
 */
package com.db.derdiedas.feature.rules.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.components.LetraTopAppBar
import com.db.derdiedas.feature.rules.ui.RuleListItem
import com.db.derdiedas.feature.rules.ui.RulesUiState
import com.db.derdiedas.feature.rules.ui.RulesViewModel

@Composable
fun RulesScreen(
    model: RulesViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
) {

    // Each new uiState value recomposes this screen with the latest state.
    val state = model.uiState.collectAsState()
    RulesLayout(
        state = state.value,
        onBackClick = onBackClick,
    )
}

@Composable
private fun RulesLayout(
    state: RulesUiState,
    onBackClick: () -> Unit,
) {
    Column {
        LetraTopAppBar(
            title = stringResource(R.string.rules_screen_title),
            onBackClick = onBackClick
        )
        Content(state)
    }
}

@Composable
@Preview
private fun RulesLayoutDefault() {
    // Sample data with one header and one rule, so the preview renders both item kinds.
    val state = RulesUiState(
        listOf(
            RuleListItem.Header("Header"),
            RuleListItem.Rule("reason", "description", "example", "imageUrl")
        ),
        -1
    )
    RulesLayout(
        state = state,
        onBackClick = {},
    )
}
