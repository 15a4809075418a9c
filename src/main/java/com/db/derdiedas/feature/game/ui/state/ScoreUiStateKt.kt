/*
 * Reducers on ScoreUiState that return copies for streak, score and quota changes, so the bar
 * colors and scoreNormalized follow each update.
 */
package com.db.derdiedas.feature.game.ui.state

import com.db.derdiedas.core.domain.usecase.Streak
import com.db.derdiedas.core.theme.scoreBarGradientColors
import com.db.derdiedas.core.theme.scoreBarGradientColorsStreak

/**
 * Streak.None switches to the regular gradient and hides the counter but keeps the last
 * cardsStreak value; RegularStreak stores its counter and shows it.
 */
fun ScoreUiState.onStreakUpdate(streak: Streak): ScoreUiState {
    return when (streak) {
        is Streak.None -> copy(
            colors = scoreBarGradientColors,
            isStreakVisible = false
        )
        is Streak.RegularStreak -> copy(
            colors = scoreBarGradientColorsStreak,
            cardsStreak = streak.counter,
            isStreakVisible = true
        )
    }
}

fun ScoreUiState.onScoreUpdate(score: Int): ScoreUiState {
    return copy(score = score)
}

fun ScoreUiState.onQuotaUpdate(quota: Int): ScoreUiState {
    return copy(quota = quota)
}
