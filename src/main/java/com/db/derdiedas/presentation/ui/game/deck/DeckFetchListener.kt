/*
 * Calls onLoadMoreItems when scrolling brings the last visible position within INDEX_TO_FETCH of
 * the list's end. It fires once, then waits until the item count grows past that range before it
 * can fire again. It requires a LinearLayoutManager.
 */
package com.db.derdiedas.presentation.ui.game.deck

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A simple scroll listener to fetch more words when a user is about to load the last one.
 */
class DeckFetchListener(
    private var onLoadMoreItems: () -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Blocks repeated requests from the moment a fetch starts until the list has grown beyond the
     * threshold.
     */
    private var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return
        val linearLayoutManager = layoutManager as LinearLayoutManager

        val totalItemCount = linearLayoutManager.itemCount
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        // With 10 items, this fires once the last visible position reaches 8, since 10 <= 8 + 2.
        if (loading.not() && totalItemCount > 0
            && totalItemCount <= lastVisibleItemPosition + INDEX_TO_FETCH
        ) {
            onLoadMoreItems.invoke()
            loading = true
        }

        if (loading) {
            // This is cleared only after the item count exceeds the last visible position plus 2,
            // for example once new items have arrived.
            if (totalItemCount > lastVisibleItemPosition + INDEX_TO_FETCH) loading = false
        }
    }

    companion object {
        private const val INDEX_TO_FETCH = 2
    }
}
