/*
 * Treats the first item fully inside the RecyclerView as the current card; every helper casts the
 * layout manager to LinearLayoutManager and reads its first completely visible position.
 */
package com.db.derdiedas.extension

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The item view fully on screen (the snapped card), or null when none is.
 */
fun RecyclerView.getActiveView(): View? {
    val manager = layoutManager as LinearLayoutManager
    // When no item is fully visible the position is NO_POSITION, no child matches it, and the
    // result is null.
    return manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition())
}

/**
 * Scrolls smoothly to the item after the one fully on screen.
 */
fun RecyclerView.smoothScrollToNext() {
    val manager = layoutManager as LinearLayoutManager
    val position = manager.findFirstCompletelyVisibleItemPosition()
    if (position == RecyclerView.NO_POSITION) return
    smoothScrollToPosition(position + 1)
}

/**
 * Adapter position of the item fully on screen (the snapped card), or -1 when none is.
 */
fun RecyclerView.getActivePosition(): Int =
    (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
