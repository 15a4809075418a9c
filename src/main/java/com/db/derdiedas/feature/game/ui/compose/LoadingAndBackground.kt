/*
 * Picks what to draw under the game from GameUiState: a loading indicator while loading, otherwise
 * a tappable picture with a caption when the background is marked visible, otherwise nothing. Taps
 * on the picture go back to the caller through onBackgroundClick.
 */
package com.db.derdiedas.feature.game.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.ui.Loading
import com.db.derdiedas.feature.game.ui.state.GameUiState

@Composable
fun LoadingAndBackground(gameUiState: GameUiState, onBackgroundClick: () -> Unit) {
    // Loading is checked first, so a visible background stays hidden until loading ends.
    if (gameUiState.isLoading) Loading()
    else if (gameUiState.backgroundUiState.isVisible) {
        Background(
            drawableRes = gameUiState.backgroundUiState.drawableRes,
            textRes = gameUiState.backgroundUiState.text,
            onBackgroundClick = onBackgroundClick
        )
    }
}

@Composable
private fun Background(
    @DrawableRes drawableRes: Int,
    @StringRes textRes: Int,
    onBackgroundClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so an ongoing press and its
    // ripple are not lost when the state changes.
    val interactionSource = remember { MutableInteractionSource() }
    // An unbounded ripple can spread past the Column's edges instead of being clipped to them.
    val indication = ripple(bounded = false, color = primaryDark)
    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onBackgroundClick
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null description makes accessibility services skip the image, so the text below is
        // what they read.
        Image(painter = painterResource(id = drawableRes), contentDescription = null)
        Text(
            text = stringResource(id = textRes),
            textAlign = TextAlign.Center,
            style = h6
        )
    }
}
