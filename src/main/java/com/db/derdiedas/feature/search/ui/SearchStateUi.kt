/*
 * Immutable snapshot of the search screen; the three flags are computed at construction, so
 * changes go through copy.
 */
package com.db.derdiedas.feature.search.ui

data class SearchStateUi(
    val isLoading: Boolean,
    val searchInputText: String,
    val searchNotFound: Boolean,
    val clipboardText: String
) {
    val isSearchInputEnabled = !isLoading
    val isSearchWordBackgroundVisible = searchInputText.isBlank() || isLoading
    val isSearchEmpty = searchInputText.isBlank()

    companion object {
        // Starts loading with empty input, so input is disabled and the background shows.
        val default = SearchStateUi(
            isLoading = true,
            searchInputText = "",
            searchNotFound = false,
            clipboardText = ""
        )
    }
}
