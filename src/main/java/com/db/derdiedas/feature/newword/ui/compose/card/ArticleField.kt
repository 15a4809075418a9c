/*
 * Renders the article slot as tappable text over a dropdown. NewWordUiState decides what the text
 * shows, while whether the menu is open is kept locally. Choosing an item reports it through
 * onArticleSelected and closes the menu; this function never stores the choice itself, so the
 * shown text changes only when uiState does.
 */
package com.db.derdiedas.feature.newword.ui.compose.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.subtitle2
import com.db.derdiedas.feature.newword.ui.NewWordUiState

/**
 * Shows the selected article, or the "article" hint while none is selected; a tap opens a menu
 * with uiState.articles.
 */
@Composable
fun ArticleField(
    uiState: NewWordUiState,
    onArticleSelected: (String) -> Unit,
    onFlagArticleAnimationFinish: () -> Unit,
) {
    // Hint color fades over 500 ms to uiState.articleHintColor, then onFlagArticleAnimationFinish
    // runs.
    val flagClr = getAnimatedColor(uiState.articleHintColor, onFlagArticleAnimationFinish)
    // Remembered locally, so the open state survives recomposition but resets when the field
    // leaves composition. uiState never holds it.
    var articleMenuExpanded by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickable { articleMenuExpanded = true }
            .padding(horizontal = spacingMedium),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = if (uiState.isArticleHintVisible) "article" else uiState.articleSelected,
            color = if (uiState.isArticleHintVisible) flagClr else contentOnDark,
            style = h5
        )
        // The menu is anchored to the enclosing Box, so it opens at the field. Tapping outside
        // calls onDismissRequest, which closes the menu without reporting a selection.
        DropdownMenu(
            expanded = articleMenuExpanded,
            onDismissRequest = { articleMenuExpanded = false },
        ) {
            // One item per entry in uiState.articles, in list order; an empty list opens an empty
            // menu.
            uiState.articles.forEach { article ->
                DropdownMenuItem(
                    onClick = {
                        onArticleSelected(article)
                        articleMenuExpanded = false
                    }
                ) {
                    Text(
                        text = article,
                        color = primaryDark,
                        style = subtitle2
                    )
                }
            }
        }
    }
}
