/*
 * Draws a close-style icon button tinted for dark backgrounds, placed at the top-end of its box,
 * and passes each tap to the caller's onDeleteClick callback.
 */
package com.db.derdiedas.feature.categories.compose.card

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.db.derdiedas.core.theme.contentOnDark

@Composable
fun DeleteIcon(
    onDeleteClick: () -> Unit
) {
    Box(contentAlignment = Alignment.TopEnd) {
        IconButton(onClick = onDeleteClick) {
            // A null contentDescription gives the icon no spoken label for accessibility services.
            Icon(
                tint = contentOnDark,
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }
}
