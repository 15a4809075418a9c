/*
 * Counts consecutively completed cards and publishes streak events through the shared flow
 * returned by invoke. On a wrong answer or a failed card, play hands the current count to
 * updateUserLongestCardsStreak, resets it to zero and emits Streak.None.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.core.domain.GameState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

@Singleton
class CardsStreak @Inject constructor(
    private val gameState: GameState,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val updateUserLongestCardsStreak: UpdateUserLongestCardsStreak,
) {

    private var streakCount = 0
    private val streakCountFlow = MutableSharedFlow<Streak>()

    operator fun invoke(): Flow<Streak> = streakCountFlow

    suspend fun play(isCorrect: Boolean) {
        println("CardsStreak.play")
        if (!isCorrect || gameState.didUserFailedCard) {
            println("CardsStreak.play $streakCount")
            updateUserLongestCardsStreak(streakCount)
            streakCount = 0
            streakCountFlow.emit(Streak.None)
            return
        }
        if (isCurrentCardComplete().first()) {
            // Counts 1 to 4 emit nothing, and from STREAK on every completed card emits, e.g. 5,
            // 6, 7.
            streakCount++
            if (streakCount >= STREAK) {
                streakCountFlow.emit(Streak.RegularStreak(streakCount))
            }
        }
    }
}
