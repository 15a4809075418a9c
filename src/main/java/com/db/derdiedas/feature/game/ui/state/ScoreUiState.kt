/*
 * Data for the score bar: raw score and quota, the gradient colors, and the streak counter with
 * its visibility.
 */
package com.db.derdiedas.feature.game.ui.state

import androidx.compose.ui.graphics.Color
import com.db.derdiedas.core.theme.scoreBarGradientColors

data class ScoreUiState(
    val score: Int,
    val quota: Int,
    val colors: List<Color>,
    val cardsStreak: Int,
    val isStreakVisible: Boolean
) {
    /**
     * Computed once at construction and refreshed only because copy builds a new instance, e.g.
     * score 3 and quota 10 give 0.3.
     */
    val scoreNormalized: Float = score.toFloat() / quota.toFloat()

    companion object {
        // Quota 1 with score 0 makes the initial ratio 0.
        val Default: ScoreUiState =
            ScoreUiState(0, 1, scoreBarGradientColors, 0, false)
    }
}
