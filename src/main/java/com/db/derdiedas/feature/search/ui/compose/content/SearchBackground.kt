/*
 * Draws a full-size placeholder that centers an image with a themed message below it.
 */
package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.primaryDark

@Composable
internal fun SearchBackground(
    painter: Painter,
    message: String,
) {
    // The Box fills all available space and centers the Column, so the image and text sit together
    // in the middle.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null contentDescription, accessibility services treat the image as
            // decorative, leaving the message text to carry the meaning.
            Image(
                painter = painter,
                contentDescription = null,
            )

            // Color and style come from the app theme.
            Text(
                text = message,
                color = primaryDark,
                style = h6
            )
        }

    }
}
