/*
 * Turns a target color into one that fades toward it over 500 milliseconds, and runs the callback
 * when an animation reaches its target.
 */
package com.db.derdiedas.feature.newword.ui.compose.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun getAnimatedColor(targetColor: Color, onAnimationFinish: () -> Unit = {}): Color {
  println("<top>.getAnimatedColor")
    val flagClr = animateColorAsState(
        targetValue = targetColor,
        animationSpec = tween(500),
        finishedListener = { onAnimationFinish() },
    )
    // Reading the value here makes the caller recompose on each animation frame.
    return flagClr.value
}
