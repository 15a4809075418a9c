/*
 * Draws the close icon for the search text field, tinted for light backgrounds.
 */
package com.db.derdiedas.feature.search.ui.compose.topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

import com.db.derdiedas.core.theme.contentOnLight

@Composable
fun SearchTextFieldCloseIcon() {
    // With a null content description, accessibility services treat this icon as decorative.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        tint = contentOnLight
    )
}
