/*
 * Lays out a streak dialog body: a title, a streak number drawn over an image, a label, and a
 * share button and a continue button side by side. It holds no state; the caller supplies the
 * streak text and handles both clicks.
 */
package com.db.derdiedas.feature.game.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.core.theme.buttonHeight
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.h3
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.spacingLarge
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingXxlarge
import com.db.derdiedas.core.theme.yellow
import com.db.derdiedas.core.theme.components.LetraButton
import com.db.derdiedas.core.theme.components.LetraOutlinedButton

/**
 * Every parameter has a default, so the composable can be called with no arguments. The streak
 * string is shown exactly as given, so any number formatting is up to the caller.
 */
@Composable
fun StreakDialog(
    streak: String = "3",
    onContinue: () -> Unit = {},
    onShare: () -> Unit = {}
) {
    // Modifier order matters: the background comes before the padding, so the light fill also
    // covers the padded margin. The column then wraps to its content size.
    Column(
        modifier = Modifier
            .background(backgroundLight)
            .padding(spacingLarge)
            .wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.streak_dialog_title),
            color = contentOnLight,
            style = h5
        )

        Spacer(modifier = Modifier.size(spacingXxlarge))
        // Children of a centered Box stack in declaration order, so the streak Text is drawn on
        // top of the 100 dp image, centered on it.
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // With a null contentDescription, accessibility services skip the image, and the
            // streak value is read only from the Text.
            Image(
                painter = painterResource(id = R.drawable.ic_streak),
                contentDescription = null,
                modifier = Modifier.size(100.dp)
            )
            Text(text = streak, color = contentOnDark, style = h3)
        }
        Text(
            text = stringResource(id = R.string.streak_dialog_streak_label),
            color = yellow,
            style = h6
        )

        Spacer(modifier = Modifier.size(spacingXxlarge))
        // Both buttons take weight 1f, so they split the width left after the spacer evenly.
        // sizeIn sets only a minimum height, so a button with a long label can grow taller, and
        // Top alignment keeps the two buttons' tops level.
        Row(modifier = Modifier, verticalAlignment = Alignment.Top) {

            LetraOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .sizeIn(minHeight = buttonHeight),
                onClick = onShare,
                text = stringResource(id = R.string.streak_dialog_share_button_label)
            )
            Spacer(modifier = Modifier.size(spacingMedium))
            LetraButton(
                modifier = Modifier
                    .weight(1f)
                    .sizeIn(minHeight = buttonHeight),
                onClick = onContinue,
                text = stringResource(id = R.string.streak_dialog_button_label)
            )
        }
    }
}
