/*
 * Wraps AnimatedVisibility with default fadeIn and fadeOut, so callers pass only the flag and the
 * content.
 */
package com.db.derdiedas.feature.search.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

/**
 * Shows the content while visible is true; it fades in and out instead of appearing at once.
 */
@Composable
fun AnimatedFadeVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // While fading out, the content stays composed; it is removed only once the exit animation
    // ends.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}
