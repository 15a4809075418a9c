/*
 * Lists the one-off events the game screen can emit; most carry no data, while tip, alert and
 * favourite events carry their text, resource ids or category.
 */
package com.db.derdiedas.feature.game.ui.state

sealed class GameEvent {
	object ResetCategory : GameEvent()
	object NewWord : GameEvent()
	object ShowBillingDialog : GameEvent()
	object NextCard : GameEvent()
	object WrongAnswer : GameEvent()
	object RequestSpeechPermission : GameEvent()
	data class ShowWordTip(val tip: String) : GameEvent()
	data class ShowAlert(val iconRes: Int, val textRes: Int) : GameEvent()
	data class MarkCardAsFavorite(val category: String) : GameEvent()
}
