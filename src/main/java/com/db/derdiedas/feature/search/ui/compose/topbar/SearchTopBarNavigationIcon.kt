/*
 * Draws the back-arrow navigation icon for the search top bar, tinted for light backgrounds.
 */
package com.db.derdiedas.feature.search.ui.compose.topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.contentOnLight

@Composable
fun SearchTopBarNavigationIcon() {
    // Unlike the close icon, this one carries a localized content description that screen readers
    // announce.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.toolbar_navigationContentDescription),
        tint = contentOnLight
    )
}
