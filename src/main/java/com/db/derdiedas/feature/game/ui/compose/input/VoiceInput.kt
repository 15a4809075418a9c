/*
 * Shows a circular outlined microphone button, centred in the available space, that forwards
 * clicks to the caller and pulses in size while the input state reports that speech is being
 * listened to. VoiceInput reads isListeningSpeech from the InputUiState and hands it to Pulsating,
 * which wraps MicButton in an endlessly repeating scale animation. A preview renders the default
 * state with listening switched on.
 */
package com.db.derdiedas.feature.game.ui.compose.input

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.feature.game.ui.state.substates.InputUiState

@Composable
fun VoiceInput(inputUiState: InputUiState, onVoiceInputClick: () -> Unit) {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    // Only isListeningSpeech drives the pulse, and the click handler reaches the button unchanged,
    // so the caller decides what a press starts or stops.
    Pulsating(inputUiState.isListeningSpeech) {
      MicButton(
        state = inputUiState,
        onClick = onVoiceInputClick
      )
    }
  }
}

@Composable
private fun MicButton(
    state: InputUiState,
    onClick: () -> Unit,
) {
    OutlinedButton(
      onClick = onClick,
      shape = CircleShape,
      border = BorderStroke(3.dp, primary),
      contentPadding = PaddingValues(spacingMedium),
      colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Unspecified,
      )
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_mic),
        contentDescription = "voice input",
        tint = primary,
        modifier = Modifier
          .padding(spacingMedium)
          .size(40.dp)
      )
    }
}

@Composable
private fun Pulsating(
  isPlaying: Boolean,
  pulseFraction: Float = 1.2f,
  content: @Composable () -> Unit,
) {
  val infiniteTransition = rememberInfiniteTransition()

  // With isPlaying false the target equals the initial value 1f, so the scale stays at 1. With it
  // true the scale runs from 1 to 1.2 over 1000 ms and then back again because of Reverse, which
  // gives a two-second pulse.
  val scale by infiniteTransition.animateFloat(
    initialValue = 1f,
    targetValue = if (isPlaying) pulseFraction else 1f,
    animationSpec = infiniteRepeatable(
      animation = tween(1000),
      repeatMode = RepeatMode.Reverse
    )
  )

  // Scaling changes only how the content is drawn, not its measured size, so the pulse never
  // shifts the surrounding layout.
  Box(
    modifier = Modifier.scale(scale),
    contentAlignment = Alignment.TopStart
  ) {
    content()
  }
}

@Preview(name = "VoiceInput")
@Composable
fun VoiceInputPreview() {
  // Listening is set to true so the preview shows the pulsing state.
  VoiceInput(inputUiState = InputUiState.Default.copy(isListeningSpeech = true), onVoiceInputClick = {  })
}
