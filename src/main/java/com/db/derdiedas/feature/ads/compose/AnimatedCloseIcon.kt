/*
 * Shows a close button that stays hidden for four seconds, then fades in and calls the supplied
 * callback when tapped. A remembered boolean drives AnimatedVisibility, and a launched effect
 * flips it after the delay.
 */
package com.db.derdiedas.feature.ads.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.db.derdiedas.core.theme.contentOnLight
import kotlinx.coroutines.delay

@Composable
fun AnimatedCloseIcon(
    onCloseClick: () -> Unit
) {
    val showCloseButton = remember { mutableStateOf(false) }

    AnimatedVisibility(
        visible = showCloseButton.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 1500,
                delayMillis = 0,
                easing = LinearEasing
            ),
            initialAlpha = 0f
        )
    ) {
        IconButton(onClick = onCloseClick) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = contentOnLight
            )
        }
    }

    // A constant key starts the effect once when the composable enters composition. It does not
    // restart on recomposition, and leaving composition cancels it before the flag is set.
    LaunchedEffect(null) {
        delay(4000)
        showCloseButton.value = true
    }
}
