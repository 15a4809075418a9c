/*
 * Draws an animated score bar: a grey full-width track with a gradient progress bar laid over it,
 * plus a streak label that fades in below when the state asks for it. The track and the progress
 * bar report their measured pixel widths into remembered state. The label's offset lambda reads
 * that state and passes it to getStreakLabelOffset, which keeps the label under the progress bar
 * until it reaches the middle of the track. Two previews show the plain and streak variants.
 */
package com.db.derdiedas.feature.game.ui.compose.top

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.button
import com.db.derdiedas.core.theme.disable
import com.db.derdiedas.core.theme.scoreBarGradientColorsStreak
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.core.theme.spacingXsmall
import com.db.derdiedas.core.theme.yellow
import com.db.derdiedas.feature.game.ui.state.ScoreUiState

/**
 * Label style is the theme's button style recoloured yellow at 12 sp.
 */
private val streakLabelStyle = button.copy(color = yellow, fontSize = 12.sp)

@Composable
fun ScoreBar(state: ScoreUiState, modifier: Modifier = Modifier) {
    // Track width in pixels; it stays 0 until the first layout reports a size.
    var backgroundBarWidth by remember { mutableStateOf(0) }

    Box(modifier = modifier) {
        // Full-width track that the progress bar is drawn over, since both start at the Box's
        // top-left.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacingMedium)
                .clip(RoundedCornerShape(spacingSmall))
                .background(disable)
                .onSizeChanged {
                    backgroundBarWidth = it.width
                },
        )

        // Stacks the progress bar and the streak label, so the label sits directly under the bar.
        Column {
            var progressBarWidth by remember { mutableStateOf(0) }
            // Eases the bar's fill fraction toward state.scoreNormalized with the spring defined
            // at the end of the file, instead of jumping to the new score.
            val animatedProgress by animateFloatAsState(
                targetValue = state.scoreNormalized,
                animationSpec = barAnimationSpec,
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth(animatedProgress)
                    .height(spacingMedium)
                    .clip(RoundedCornerShape(spacingSmall))
                    .background(
                        brush = Brush.horizontalGradient(colors = state.colors),
                    )
                    .onSizeChanged {
                        // Stores half the bar's width, so the label's start lines up with the
                        // progress bar's midpoint rather than its end.
                        progressBarWidth = it.width / 2
                    },
            ) {
                // Thin translucent white strip inset inside the progress bar, drawn on top of the
                // gradient.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = spacingMedium,
                            top = spacingXsmall,
                            end = spacingMedium,
                        )
                        .height(spacingXsmall)
                        .clip(RoundedCornerShape(spacingSmall))
                        .background(Color(0x40FFFFFF)),
                )
            }

            // The label is composed only while isStreakVisible is true, and it animates in and out
            // with the default transitions.
            AnimatedVisibility(visible = state.isStreakVisible) {
                var streakLabelWidth by remember { mutableStateOf(0) }
                Text(
                    text = String.format(stringResource(R.string.streak), state.cardsStreak),
                    modifier = Modifier
                        .onSizeChanged { streakLabelWidth = it.width }
                        .offset {
                            // Inside offset's lambda, the widths are read during layout, so a new
                            // measurement moves the label without rebuilding the Text.
                            IntOffset(
                                x = getStreakLabelOffset(
                                    backgroundBarWidth = backgroundBarWidth,
                                    progressBarWidth = progressBarWidth,
                                    streakLabelWidth = streakLabelWidth
                                ),
                                y = 0
                            )
                        },
                    style = streakLabelStyle,
                )
            }
        }
    }
}

/**
 * Horizontal offset of the streak label; once the label would reach past the middle
 * of the background bar, it stays centered there.
 */
fun getStreakLabelOffset(
    backgroundBarWidth: Int,
    progressBarWidth: Int,
    streakLabelWidth: Int
): Int {
    val halfBackground = backgroundBarWidth / 2
    val halfText = streakLabelWidth / 2
    // For example, with a 400 px track and a 60 px label, halfBackground is 200 and halfText is
    // 30. A progressBarWidth of 100 gives 130 < 200, so the offset is 100. A progressBarWidth of
    // 180 gives 210 ≥ 200, so the offset is 170, which centres the label on the track.
    return if (progressBarWidth + halfText >= halfBackground) halfBackground - halfText
    else progressBarWidth
}

@Preview(showBackground = true)
@Composable
private fun ScoreBarDefault() {
    // Preview of the default colours with score 6 against quota 10 and no streak.
    ScoreBar(ScoreUiState.Default.copy(score = 6, quota = 10))
}

@Preview(showBackground = true)
@Composable
private fun ScoreBarStreak() {
    // Same score with streak colours and the label shown.
    ScoreBar(
        ScoreUiState.Default.copy(
            score = 6,
            quota = 10,
            colors = scoreBarGradientColorsStreak,
            isStreakVisible = true
        )
    )
}

/**
 * A damping ratio below 1 lets the bar overshoot and bounce before settling, and the low stiffness
 * makes the motion slow.
 */
private val barAnimationSpec: AnimationSpec<Float> = spring(dampingRatio = 0.5f, stiffness = 50f)
