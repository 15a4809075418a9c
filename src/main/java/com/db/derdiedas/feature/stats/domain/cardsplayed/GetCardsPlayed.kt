/*
 * Joins the weekly card total and the per-day counts into a single CardsPlayed value.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class GetCardsPlayed @Inject constructor(
    private val getNumberOfCardsPerWeek: GetNumberOfCardsPerWeek,
    private val getNumberOfCardsEachDay: GetNumberOfCardsEachDay
) {

    /**
     * This is a cold flow: both lookups run in order only when it is collected, then it emits
     * exactly once.
     */
    operator fun invoke() = flow {

        val numberOfCards = getNumberOfCardsPerWeek.invoke()
        val weekData = getNumberOfCardsEachDay.invoke()

        emit(
            CardsPlayed(
                numberOfCards.toString(),
                weekData
            )
        )
    }
}
