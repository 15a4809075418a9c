/*
 * Renders the core Loading composable unchanged and adds no layout or text of its own.
 */
package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.runtime.Composable

import com.db.derdiedas.core.ui.Loading

/**
 * Shown while the words are still downloading.
 */
@Composable
internal fun LoadingView() {
    Loading()
}
