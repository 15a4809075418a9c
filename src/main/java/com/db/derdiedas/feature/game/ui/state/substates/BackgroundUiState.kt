/*
 * Describes the backdrop shown behind the game content: a visibility flag plus drawable and string
 * resource ids, with four fixed presets to pick from.
 */
package com.db.derdiedas.feature.game.ui.state.substates

import com.db.derdiedas.R

data class BackgroundUiState(
    val isVisible: Boolean,
    val drawableRes: Int,
    val text: Int
) {
    companion object {
        /**
         * Hidden still carries placeholder resource ids, so both int fields point at real
         * resources even when nothing is shown.
         */
        val Hidden = BackgroundUiState(
            isVisible = false,
            drawableRes = R.drawable.empty_drawable,
            text = R.string.empty_text
        )

        val EmptyFavorites = BackgroundUiState(
            isVisible = true,
            drawableRes = R.drawable.ic_favorite_empty,
            text = R.string.favorites_empty
        )

        val EmptyCategory = BackgroundUiState(
            isVisible = true,
            drawableRes = R.drawable.ic_mylist_empty,
            text = R.string.mylist_empty
        )

        val Offline = BackgroundUiState(
            isVisible = true,
            drawableRes = R.drawable.ic_antenna,
            text = R.string.offline
        )
    }
}
