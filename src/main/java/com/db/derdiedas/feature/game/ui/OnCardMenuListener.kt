/*
 * Callback contract for card menu actions, each receiving the card's position.
 */
package com.db.derdiedas.feature.game.ui

interface OnCardMenuListener {

    fun onFavoriteClick(position: Int)

    fun onReportClick(position: Int)

    fun onDeleteClick(position: Int)

    fun onHearingClick(position: Int)

}
