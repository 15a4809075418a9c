/*
 * Draws a more-options button pinned to the top-right corner of the enclosing box that opens a
 * dropdown of four icon actions: favorite, hearing, report and delete. Whether the menu is open is
 * kept as local remembered state. Each menu item only calls the caller's callback, so the menu
 * stays open after a pick. The favorite icon is tinted red while isFavorite is true.
 */
package com.db.derdiedas.feature.game.ui.compose.flashcard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.redCatchy

@Composable
fun BoxScope.FlashcardMenu(
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onHearingClick: () -> Unit,
    onReportClick: () -> Unit,
    onDeleteClick: () -> Unit
) =
    Box(modifier = Modifier.align(Alignment.TopEnd)) {
        // Remembered so the open flag survives recomposition; it starts closed.
        var isOpen by remember { mutableStateOf(false) }
        // Toggling rather than setting true means a second tap on the trigger closes the menu
        // again.
        DropdownButton(iconRes = R.drawable.ic_more, tint = Color.White) {
            isOpen = !isOpen
        }
        // A tap outside the menu or a back press resets the flag to closed.
        DropdownMenu(expanded = isOpen, onDismissRequest = { isOpen = false }) {
            DropdownButton(
                iconRes = R.drawable.ic_favorite,
                tint = if (isFavorite) redCatchy else contentOnLight
            ) {
                onFavoriteClick()
            }
            DropdownButton(
                iconRes = R.drawable.ic_volume,
                tint = contentOnLight
            ) {
                onHearingClick()
            }
            DropdownButton(iconRes = R.drawable.ic_report, tint = contentOnLight) {
                onReportClick()
            }
            DropdownButton(iconRes = R.drawable.ic_delete, tint = contentOnLight) {
                onDeleteClick()
            }
        }
    }

@Composable
fun DropdownButton(@DrawableRes iconRes: Int, tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(id = iconRes), contentDescription = null, tint = tint)
    }
}

@Preview
@Composable
private fun FlashcardMenuPreview() {
    // The black background makes the white trigger icon visible in the preview.
    Box(modifier = Modifier.background(Color.Black)) {
        FlashcardMenu(true, onFavoriteClick = { }, onHearingClick = { },
            onReportClick = { },
            onDeleteClick = { })
    }
}
