/*
 * Lists the actions the new-word view model emits for the fragment to carry out, with the three
 * ways of leaving grouped under Exit.
 */
package com.db.derdiedas.feature.newword.ui

sealed class NewWordEvent {
    object CreateCategory: NewWordEvent()
    object OpenBilling: NewWordEvent()

    sealed class Exit: NewWordEvent() {
        object JustLeave: Exit()
        object Discard: Exit()
        object Success: Exit()
    }
}
