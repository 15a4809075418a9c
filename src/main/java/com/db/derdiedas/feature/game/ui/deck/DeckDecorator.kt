/*
 * Gives every deck item equal left and right insets derived from the recycler's current width, so
 * each card sits centred and peekPx of its neighbours stays in view.
 */
package com.db.derdiedas.feature.game.ui.deck

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Centres each flashcard of the horizontal deck in the recycler view.
 *
 * @param context Context used to turn [peekDp] into pixels.
 *
 * @param cardWidth Width of one flashcard in pixels.
 *
 * @param peekDp How much of the neighbouring cards shows beside the centred one; 0 shows none.
 */
class DeckDecorator(
    context: Context,
    private val cardWidth: Int,
    peekDp: Float
) : RecyclerView.ItemDecoration() {

    private val peekPx = (peekDp * context.resources.displayMetrics.density).toInt()

    /**
     * For example, a 1080 px parent, an 800 px card and a 40 px peek give 280 / 2 − 40 = 100 px on
     * each side. A card wider than the parent, or a parent width of 0, yields 0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half of the free width on each side puts the card in the middle of the deck.
        val side = ((parent.width - cardWidth) / 2 - peekPx).coerceAtLeast(0)
        outRect.set(side, 0, side, 0)
    }
}
