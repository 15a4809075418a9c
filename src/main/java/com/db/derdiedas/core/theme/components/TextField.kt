/*
 * Layers a hint Text under a Material TextField inside a Box and fades the hint in or out with
 * AnimatedFadeVisibility, depending on whether value is empty. The field is controlled: it shows
 * value and reports edits through onValueChange, so the caller must store the new text and pass it
 * back before the hint hides.
 */
package com.db.derdiedas.core.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.db.derdiedas.core.theme.body2
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.outlineOnDark
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.feature.search.ui.compose.AnimatedFadeVisibility

@Composable
fun LetraTextField(
    value: String,
    hint: String,
    modifier: Modifier = Modifier,
    color: Color = contentOnLight,
    hintColor: Color = outlineOnDark,
    cursorColor: Color = contentOnLight,
    textStyle: TextStyle = body2,
    onValueChange: (String) -> Unit,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions()
) {
    // CenterStart pins the hint to the start edge and centres it vertically, and because the hint
    // is emitted first, the TextField draws over it.
    Box(contentAlignment = Alignment.CenterStart) {
        // The hint sits behind the text field and is shown only while the field is empty
        AnimatedFadeVisibility(visible = value.isEmpty()) {
            TextFieldHint(hint, hintColor = hintColor, textStyle = textStyle)
        }
        // The caller's modifier goes to the TextField, not the Box, so its sizing and padding
        // shape the field while the Box wraps it.
        TextField(
            value = value,
            onValueChange = onValueChange,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            modifier = modifier,
            textStyle = textStyle,
            trailingIcon = trailingIcon,
            colors = TextFieldDefaults.textFieldColors(
                textColor = color,
                backgroundColor = Color.Unspecified,
                cursorColor = cursorColor,
                focusedIndicatorColor = Color.Unspecified,
                unfocusedIndicatorColor = Color.Unspecified,
                disabledIndicatorColor = Color.Unspecified,
                errorIndicatorColor = Color.Unspecified
            )
        )
    }
}

@Composable
private fun TextFieldHint(
    hint: String,
    hintColor: Color,
    textStyle: TextStyle
) {
    // The hint shares textStyle with the field, then is inset by spacingMedium and lifted 2dp
    // relative to the Box's start edge.
    Text(
        text = hint,
        color = hintColor,
        style = textStyle,
        modifier = Modifier
            .padding(start = spacingMedium)
            .offset(y = (-2).dp)
    )
}

/**
 * The value is empty, so the hint shows.
 */
@Preview
@Composable
private fun LetraTextFieldHintPreview() {
    LetraTextField(
        value = "",
        hint = "Hint",
        onValueChange = {}
    )
}

/**
 * The value is non-empty, so the hint is faded out.
 */
@Preview
@Composable
private fun LetraTextFieldValuePreview() {
    LetraTextField(
        value = "Value",
        hint = "Hint",
        onValueChange = {}
    )
}
