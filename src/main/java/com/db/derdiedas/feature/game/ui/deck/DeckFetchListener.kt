package com.db.derdiedas.feature.game.ui.deck

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Listener for recycler view scroll to determine when to load new batch of cards.
 *
 * @param onLoadMoreItems Callback to load new cards.
 */
class DeckFetchListener(
    private val onLoadMoreItems: () -> Unit
) : RecyclerView.OnScrollListener() {

    // Guards against spawning multiple parallel requests to fetch
    // the next batch of flashcards.
    private var loading = false

    /**
     * Triggers the next page when the last visible position comes within INDEX_TO_FETCH of the
     * end.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Without a layout manager there is nothing to measure yet.
        val layoutManager = recyclerView.layoutManager ?: return
        layoutManager as LinearLayoutManager

        // This count includes the trailing loader row.
        val loadedCardsToEdge = layoutManager.itemCount
        val matchedCardIndex = layoutManager.findLastVisibleItemPosition()

        // Attempt to fetch cards.
        if (!loading && loadedCardsToEdge > 0 && loadedCardsToEdge <= (matchedCardIndex + INDEX_TO_FETCH)) {
            // With 10 items, fetching starts once the last visible position reaches 8, since 10 <=
            // 8 + 2.
            onLoadMoreItems()
            // Stays set until the item count grows past the threshold, blocking repeated fetches
            // while scrolling near the edge.
            loading = true
        }

        // Attempt to unblock loading state, hook it strictly to size of loaded set
        // and most recent page matched by card swipe.
        if (loading && loadedCardsToEdge > matchedCardIndex + INDEX_TO_FETCH) {
            // Cleared only once new items arrive, so a failed fetch leaves loading set and no
            // further request is made.
            loading = false
        }
    }
}
