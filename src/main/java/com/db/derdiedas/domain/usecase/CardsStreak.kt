/*
 * Counts consecutive completed cards and publishes the count through a shared flow. A wrong answer
 * or a failed card hands the count to the longest-streak update, resets it and emits 0.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.domain.GameState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

@Singleton
class CardsStreak @Inject constructor(
    private val gameState: GameState,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val updateUserLongestCardsStreak: UpdateUserLongestCardsStreak
) {
    private var streakCount = 0
    /**
     * With no replay, a collector that subscribes later sees only counts emitted after it
     * subscribes.
     */
    private val streakCountFlow = MutableSharedFlow<Int>()

    operator fun invoke(): Flow<Int> = streakCountFlow

    suspend fun play(isCorrect: Boolean) {
        if (!isCorrect || gameState.didUserFailedCard) {
            updateUserLongestCardsStreak.invoke(streakCount)
            streakCount = 0
            return streakCountFlow.emit(0)
        }
        // A correct answer counts only once the whole card is complete; with STREAK at 5, the
        // fifth completed card emits 5.
        if (!isCurrentCardComplete().first()) return

        streakCount++
        if (streakCount >= STREAK) {
            streakCountFlow.emit(streakCount)
        }
    }
}
