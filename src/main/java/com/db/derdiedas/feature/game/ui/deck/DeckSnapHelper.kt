package com.db.derdiedas.feature.game.ui.deck

import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Util for determining current page during snap action.
 *
 * @param recyclerView Recycler view with flashcards.
 *
 * @param cardListener Listener to call when card is changed.
 */
class DeckSnapHelper(
    private val recyclerView: RecyclerView,
    private val cardListener: (Int) -> Unit
) : PagerSnapHelper(), ViewTreeObserver.OnGlobalLayoutListener {

    // Index of currently selected page.
    var position = -1

    // Whether the initial page is still awaited from layout.
    private var acceptFreshPosition = true

    /**
     * Registers the layout listener so the first page is reported once layout completes.
     */
    init {
        clear()
    }

    /**
     * Clear currently selected item index.
     */
    fun clear() {
        // Set flag to observe first flashcard.
        position = -1
        // Capture item selection when layout is ready.
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Removed first so that repeated clear calls never register the listener twice.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Reports the page currently snapped to, whenever the snap helper looks up its snap view.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val snapView = super.findSnapView(layoutManager)

        if (snapView != null) {
            // Child views being animated out may give NO_POSITION, which is then reported as a
            // page change.
            notifyNewPageIfNeeded(recyclerView.getChildAdapterPosition(snapView))
        }

        return snapView
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // May return a position past the last item at the end of the list.
        val pageIndex = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // Out-of-range targets are not reported.
        if (pageIndex < recyclerView.adapter!!.itemCount) {
            notifyNewPageIfNeeded(pageIndex)
        }
        return pageIndex
    }

    /**
     * Runs after every layout until a fully visible card is found.
     */
    override fun onGlobalLayout() {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Discover position of completely visible flashcard view to get initial index of page
        // among visible pair of items.
        val pageIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        // NO_POSITION before cards lay out keeps the listener waiting for a later pass.
        if (pageIndex != RecyclerView.NO_POSITION) {
            notifyNewPageIfNeeded(pageIndex)
            // Erase callback after update since it is not needed anymore.
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            acceptFreshPosition = false
        }
    }

    /**
     * Notify binder component about index of selected flashcard if it has changed.
     */
    private fun notifyNewPageIfNeeded(cardIndex: Int) {
        // Dedupe so the callback fires once per page even though several snap paths report the
        // same index.
        if (cardIndex != position) {
            cardListener(cardIndex)
            position = cardIndex
        }
    }
}
