/*
 * Draws a fixed-size outlined card for entering a new word. The top row holds the article picker
 * and the word input, split by a vertical line. A horizontal line follows, then the translation
 * input. All state comes in through one NewWordUiState, and every edit, focus change, Enter press
 * or finished flag animation goes back out through a callback, so the card keeps no state of its
 * own.
 */
package com.db.derdiedas.feature.newword.ui.compose.card

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.db.derdiedas.core.theme.outlineOnDark
import com.db.derdiedas.core.theme.shapeBorderWidth
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.feature.newword.ui.NewWordUiState

/**
 * The card's 270 by 150 dp size is added after the caller's modifier, so the modifier passed in is
 * applied first and the fixed size is chained onto it.
 */
@Composable
internal fun NewWordCard(
    uiState: NewWordUiState,
    onArticleSelected: (String) -> Unit,
    onWordFieldChange: (String) -> Unit,
    onTranslationFieldChange: (String) -> Unit,
    onTranslationFieldFocus: (Boolean) -> Unit,
    onFlagArticleAnimationFinish: () -> Unit,
    onFlagWordAnimationFinish: () -> Unit,
    onFlagTranslationAnimationFinish: () -> Unit,
    onEnterClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // An unspecified background colour and zero elevation leave only the border stroke drawn
    // around the content.
    Card(
        modifier = modifier
            .size(270.dp, 150.dp),
        shape = largeComponentShape,
        backgroundColor = Color.Unspecified,
        border = BorderStroke(
            width = shapeBorderWidth,
            color = outlineOnDark
        ),
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shared between the word field and the translation field
            val focusRequester = FocusRequester()
            // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. The
            // fillMaxHeight divider then matches the article and word fields instead of taking all
            // available height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ArticleField(
                    uiState = uiState,
                    onArticleSelected = onArticleSelected,
                    onFlagArticleAnimationFinish = onFlagArticleAnimationFinish
                )
                // The vertical divider is one border width wide, in the outline colour, and starts
                // one border width below the row's top.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(top = shapeBorderWidth)
                        .width(shapeBorderWidth)
                        .background(outlineOnDark)
                )
                WordField(
                    uiState = uiState,
                    onWordFieldChange = onWordFieldChange,
                    onFlagWordAnimationFinish = onFlagWordAnimationFinish,
                    focusRequester = focusRequester
                )
            }
            // The full-width horizontal divider has the same thickness and colour as the card
            // border. It separates the top row from the translation field.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(shapeBorderWidth)
                    .background(outlineOnDark)
            )

            // Only the translation field reports focus changes and Enter presses.
            TranslationField(
                uiState = uiState,
                onTranslationFieldChange = onTranslationFieldChange,
                onTranslationFieldFocus = onTranslationFieldFocus,
                onFlagAnimationFinish = onFlagTranslationAnimationFinish,
                onEnterClick = onEnterClick,
                focusRequester = focusRequester
            )
        }
    }
}

@Composable
@Preview
@SuppressLint("UnusedPrivateMember")
private fun NewWordCardPreview() {
    // The preview uses NewWordUiState.default with no-op callbacks, so interactions in the preview
    // change nothing.
    NewWordCard(
        uiState = NewWordUiState.default,
        onArticleSelected = {},
        onWordFieldChange = {},
        onTranslationFieldChange = {},
        onTranslationFieldFocus = {},
        onFlagArticleAnimationFinish = {},
        onFlagWordAnimationFinish = {},
        onFlagTranslationAnimationFinish = {},
        onEnterClick = {}
    )
}
