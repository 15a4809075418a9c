/*
 * Renders one rule-list header as a top-aligned row holding its title text, inset from the start
 * and top by theme spacing.
 */
package com.db.derdiedas.feature.rules.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.spacingLarge
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.feature.rules.ui.RuleListItem

/**
 * Called with no argument, it shows a Header whose title is "Header".
 */
@Composable
fun HeaderItem(header: RuleListItem.Header = RuleListItem.Header("Header")) {
    // End and bottom padding are zero, so only the start and top edges get theme spacing.
    Row(
        modifier = Modifier.padding(
            start = spacingLarge,
            top = spacingMedium,
            end = 0.dp,
            bottom = 0.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The title is the only field of the header item this composable reads.
        Text(
            text = header.title,
            color = contentOnLight,
            style = h5
        )
    }
}
