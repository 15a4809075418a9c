/*
 * Renders a centered, wrapping row of answer buttons for a quiz and reports the text of the tapped
 * answer. QuizInput emits one QuizButton per entry of answers only while isVisible is true. It
 * disables every button once correct is non-null, so no further taps reach onAnswerClick.
 * QuizButton applies the theme's shape, colors, minimum height and text style. Two previews show
 * the open state and the answered state.
 */
package com.db.derdiedas.feature.game.ui.compose.input

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.core.theme.almostWhite
import com.db.derdiedas.core.theme.button
import com.db.derdiedas.core.theme.buttonHeight
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.mediumComponentShape
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.core.theme.spacingXsmall
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

@Composable
fun QuizInput(
    answers: List<String>,
    correct: String?,
    onAnswerClick: (String) -> Unit,
    isVisible: Boolean,
) {
    // When false, nothing is emitted, so the row and its buttons leave composition.
    if (isVisible) {
        FlowRow(
            mainAxisSpacing = spacingSmall,
            crossAxisSpacing = spacingXsmall,
            mainAxisAlignment = MainAxisAlignment.Center,
        ) {
            answers.forEach { answer ->
                QuizButton(
                    onClick = { onAnswerClick(answer) },
                    enabled = correct == null,
                    text = answer,
                )
            }
        }
    }
}

@Composable
private fun QuizButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
) {
    val shape: Shape = mediumComponentShape
    // Disabled buttons switch to an almostWhite background but keep contentOnLight text, so
    // answered choices stay readable.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = contentOnLight,
        disabledBackgroundColor = almostWhite,
        disabledContentColor = contentOnLight,
    )
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonHeight),
        enabled = enabled,
        shape = shape,
        colors = colors,
    ) {
        Text(text, style = button)
    }
}

@Preview
@Composable
fun QuizInputDefault() {
    QuizInput(listOf("Ana", "Anita", "Aninhas"), correct = null, onAnswerClick = {}, isVisible = true)
}

@Preview
@Composable
fun QuizInputDisabled() {
    QuizInput(listOf("Ana", "Anita", "Aninhas"), correct = "Ana", onAnswerClick = {}, isVisible = true)
}
