/*
 * Draws the word input of a new-word card, taking its text from the UI state and reporting each
 * edit back. Its hint color animates toward the state's word hint color. The requester it receives
 * is not attached here; it is where focus moves when Next is pressed.
 */
package com.db.derdiedas.feature.newword.ui.compose.card

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction

import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.components.LetraTextField
import com.db.derdiedas.feature.newword.ui.NewWordUiState

@Composable
fun WordField(
    uiState: NewWordUiState,
    onWordFieldChange: (String) -> Unit,
    onFlagWordAnimationFinish: () -> Unit,
    focusRequester: FocusRequester,
) {
    val flagClr = getAnimatedColor(uiState.wordHintColor, onFlagWordAnimationFinish)
    // Next calls requestFocus on the passed requester, so the caller must attach it to the
    // following field, such as the translation field.
    LetraTextField(
        value = uiState.word,
        hint = "word",

        // Colors
        hintColor = flagClr,
        color = contentOnDark,
        // Typography
        textStyle = h5,

        onValueChange = onWordFieldChange,
        keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                focusRequester.requestFocus()
            },
        ),
    )
}
