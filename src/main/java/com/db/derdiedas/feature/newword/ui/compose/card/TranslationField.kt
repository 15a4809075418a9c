/*
 * Draws the translation input of a new-word card, taking its text from the UI state and passing
 * every edit, focus change and Done key press back through callbacks. Its hint color animates
 * toward the state's translation hint color. The given focus requester is attached to this field,
 * so another field can move focus here.
 */
package com.db.derdiedas.feature.newword.ui.compose.card

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction

import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.components.LetraTextField
import com.db.derdiedas.feature.newword.ui.NewWordUiState

@Composable
fun TranslationField(
    uiState: NewWordUiState,
    onTranslationFieldChange: (String) -> Unit,
    onTranslationFieldFocus: (Boolean) -> Unit,
    onFlagAnimationFinish: () -> Unit,
    onEnterClick: () -> Unit,
    focusRequester: FocusRequester,
) {
    // When the state's hint color changes, the hint fades over half a second, and
    // onFlagAnimationFinish fires once the new color is reached.
    val flagClr = getAnimatedColor(uiState.translationHintColor, onFlagAnimationFinish)

    // The focus callback receives hasFocus on each change, so it sees both gaining and losing
    // focus.
    LetraTextField(
        value = uiState.translation,
        hint = "translation",
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState -> onTranslationFieldFocus(focusState.hasFocus) },
        // Colors
        hintColor = flagClr,
        color = contentOnDark,
        // Typography
        textStyle = h5,

        onValueChange = onTranslationFieldChange,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onEnterClick() })
    )
}
