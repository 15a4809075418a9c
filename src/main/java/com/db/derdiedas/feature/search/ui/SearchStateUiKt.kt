/*
 * Transitions for SearchStateUi, each returning a copy with one field changed.
 */
@file:JvmName("SearchStateUiKt")

package com.db.derdiedas.feature.search.ui

fun SearchStateUi.onWordsDownloadResult(isDownloadFinished: Boolean) =
    copy(isLoading = !isDownloadFinished)

fun SearchStateUi.onQueryUpdate(query: String) =
    copy(searchInputText = query)

fun SearchStateUi.onCleanSearch() =
    copy(searchInputText = "")

/**
 * Copies the stored clipboardText into the input, so it has effect only after onValidClipboardData
 * has set that text.
 */
fun SearchStateUi.acceptClipboardSuggestion() =
    copy(searchInputText = clipboardText)

fun SearchStateUi.onValidClipboardData(clipboardText: String) =
    copy(clipboardText = clipboardText)
