/*
 * A closed set of one-off events that the card menu view model posts for the UI.
 */
package com.db.derdiedas.feature.game.ui

sealed class CardMenuEvent {
    data class ReportCard(val card: String) : CardMenuEvent()
    object SuggestToUnmutePhone : CardMenuEvent()
    object AlertSpeechUnavailable: CardMenuEvent()
}
