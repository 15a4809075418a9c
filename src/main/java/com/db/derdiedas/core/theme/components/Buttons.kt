/*
 * Wraps the Material Button, OutlinedButton and TextButton composables in app-styled versions that
 * share the same minimum height, medium shape and button text style, and differ only in colors and
 * text decoration. Each forwards onClick and enabled to its Material component and shows the text
 * as a single Text child. The private preview functions render each variant once enabled and once
 * disabled.
 */
package com.db.derdiedas.core.theme.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.core.theme.almostWhite
import com.db.derdiedas.core.theme.button
import com.db.derdiedas.core.theme.buttonHeight
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.error
import com.db.derdiedas.core.theme.mediumComponentShape
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.shapeBorderWidth

@Composable
fun LetraButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String
) {
    // The minimum height is chained onto the caller's modifier, so content can make the button
    // taller than buttonHeight. When disabled, the filled primary look switches to an almostWhite
    // background with contentOnLight text.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonHeight),
        enabled = enabled,
        shape = mediumComponentShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = primary,
            contentColor = contentOnDark,
            disabledBackgroundColor = almostWhite,
            disabledContentColor = contentOnLight
        )
    ) {
        Text(
            text = text,
            style = button
        )
    }
}

@Composable
fun LetraOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textDecoration: TextDecoration? = null
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonHeight),
        enabled = enabled,
        shape = mediumComponentShape,
        border = BorderStroke(shapeBorderWidth, if (enabled) primary else almostWhite),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = primary,
            disabledContentColor = contentOnLight,

            )
    ) {
        Text(
            text = text,
            textDecoration = textDecoration,
            style = button
        )
    }
}

@Composable
fun LetraTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isDestructive: Boolean = false,
    isUnderlined: Boolean = false
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonHeight),
        enabled = enabled,
        shape = mediumComponentShape,
        colors = ButtonDefaults.textButtonColors(
            contentColor = if (isDestructive) error else primary,
            disabledContentColor = contentOnLight
        )
    ) {
        Text(
            text = text,
            textDecoration = if (isUnderlined) TextDecoration.Underline else null,
            style = button,
        )
    }
}

/**
 * Each preview passes a no-op click handler, because only the look is being rendered.
 */
@Preview
@Composable
private fun LetraButtonDefault() {
    LetraButton(onClick = {}, text = "Button")
}

@Preview
@Composable
private fun LetraButtonDisabled() {
    LetraButton(onClick = {}, enabled = false, text = "Button")
}

@Preview
@Composable
private fun LetraOutlinedButtonDefault() {
    LetraOutlinedButton(text = "OutlinedButton", onClick = {})
}

@Preview
@Composable
private fun LetraOutlinedButtonDisabled() {
    LetraOutlinedButton(text = "OutlinedButton", onClick = {}, enabled = false)
}

@Preview
@Composable
private fun LetraTextButtonDefault() {
    LetraTextButton(text = "TextButton", onClick = {})
}

@Preview
@Composable
private fun LetraTextButtonDisabled() {
    LetraTextButton(text = "TextButton", onClick = {}, enabled = false)
}
