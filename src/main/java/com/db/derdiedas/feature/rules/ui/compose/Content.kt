/*
 * Shows the rules as a lazy column, drawing a header row or a rule row for each item, and scrolls
 * to the highlighted index when the state has one.
 */
package com.db.derdiedas.feature.rules.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.db.derdiedas.feature.rules.ui.RuleListItem
import com.db.derdiedas.feature.rules.ui.RulesUiState

@Composable
fun Content(
    uiState: RulesUiState
) {
    val listState = rememberLazyListState()

    LazyColumn(state = listState) {
        items(items = uiState.rules) { rule ->
            when (rule) {
                is RuleListItem.Header -> HeaderItem(rule)
                is RuleListItem.Rule -> RuleItem(rule)
            }
        }
    }

    // The effect is keyed on the index, so the list animates only when the index changes and not
    // on every recomposition. A null index skips scrolling.
    uiState.highlightedRuleIndex?.let { position ->
        LaunchedEffect(key1 = position) { listState.animateScrollToItem(position) }
    }
}
