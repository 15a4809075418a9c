/*
 * Lays out one Word as a full-width row: the article in the primary colour on the left, then a
 * column with the noun above its translation, both in the on-light content colour. The whole row,
 * padding included, is the click target, and the callback receives the same Word instance the row
 * was drawn from, so the caller decides what a tap does. A private preview draws one sample word
 * with an empty callback.
 */
package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.db.derdiedas.core.theme.body2
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.data.entity.Word

/**
 * One search result: article, word and translation. Tapping the row hands the word to onWordClick.
 */
@Composable
internal fun SearchItem(
    word: Word,
    onWordClick: (Word) -> Unit,
) {
    // clickable comes before padding in the modifier chain, so the padded area is inside the tap
    // target and the ripple covers the whole row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onWordClick(word) }
            .padding(horizontal = spacingMedium, vertical = spacingSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = word.article,
            color = primary,
            style = h6
        )
        // Keeps the article apart from the noun column by the small spacing; without it the two
        // texts would touch.
        Spacer(Modifier.width(spacingSmall))
        // The column stacks noun over translation; with CenterVertically on the row, the one-line
        // article sits centred against this two-line block.
        Column {
            Text(
                text = word.word,
                color = contentOnLight,
                style = h6
            )
            Text(
                text = word.translation,
                color = contentOnLight,
                style = body2
            )
        }
    }
}

/**
 * Preview only; its callback is empty, so tapping the previewed row does nothing.
 */
@Preview
@Composable
private fun SearchItemPreview() {
    SearchItem(
        word = Word("der", "Hund", "dog"),
        onWordClick = {}
    )
}
