/*
 * Closed set of search screen events; only ReportWord carries data, the word to report.
 */
package com.db.derdiedas.feature.search.ui

sealed class SearchEvent {
    data class ReportWord(val word: String) : SearchEvent()
    object ShowBillingDialog : SearchEvent()
    object NotifyWordAdded : SearchEvent()
    object Back : SearchEvent()
}
