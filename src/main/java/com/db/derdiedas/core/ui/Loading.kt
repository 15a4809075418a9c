/*
 * Fills all the space its parent allows and draws an indeterminate circular progress indicator
 * centred in it, coloured with the theme's primary colour.
 */
package com.db.derdiedas.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.db.derdiedas.core.theme.primary

@Composable
fun Loading() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = primary)
    }
}
