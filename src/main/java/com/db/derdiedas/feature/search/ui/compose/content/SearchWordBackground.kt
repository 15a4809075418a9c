/*
 * Hands the ic_list_search drawable and the search_search_image_message string, both resolved from
 * resources during composition, to SearchBackground, which does the drawing.
 */
package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.db.derdiedas.R

/**
 * Placeholder shown before a search has been made.
 */
@Composable
internal fun SearchWordBackground() {
    SearchBackground(
        painter = painterResource(R.drawable.ic_list_search),
        message = stringResource(R.string.search_search_image_message)
    )
}
