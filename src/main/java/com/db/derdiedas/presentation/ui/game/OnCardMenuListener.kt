/*
 * Callbacks for a card's menu actions, each given the position of the card acted on.
 */
package com.db.derdiedas.presentation.ui.game

interface OnCardMenuListener {

    fun onDeleteClick(position: Int)

    fun onReportClick(position: Int)

    fun onFavoriteClick(position: Int)

    fun onHearingClick(position: Int)

}
