/*
 * Shows a flashcard's article and word side by side, each in its own box. Four independent flags
 * on FlashcardUi decide whether each box shows a placeholder background and whether each text is
 * drawn white or transparent.
 */
package com.db.derdiedas.feature.game.ui.compose.flashcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.presentation.entity.FlashcardUi

@Composable
fun FlashcardArticleAndWord(
    flashcardUi: FlashcardUi
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = spacingSmall
        ),
        verticalAlignment = Alignment.Top
    ) {
        // When the placeholder flag is set, the box fills with placeholderColor. The text is still
        // laid out, so the block matches the hidden article's size at 28sp.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(
                color = if (flashcardUi.isArticlePlaceholderVisible) {
                    placeholderColor
                } else {
                    Color.Transparent
                }
            )
        ) {
            // Hiding works by making the text transparent, not by removing the Text. The row keeps
            // its width, so nothing shifts when the article is revealed.
            Text(
                text = flashcardUi.article,
                style = h5.copy(
                    fontSize = 28.sp
                ),
                color = if (flashcardUi.isArticleTextVisible) {
                    Color.White
                } else {
                    Color.Transparent
                }
            )
        }

        // The word box reads its own pair of flags, so the word can be hidden or revealed
        // separately from the article.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(
                color = if (flashcardUi.isWordPlaceholderVisible) {
                    placeholderColor
                } else {
                    Color.Transparent
                }
            )
        ) {
            Text(
                text = flashcardUi.word,
                style = h5.copy(
                    fontSize = 28.sp
                ),
                color = if (flashcardUi.isWordTextVisible) {
                    Color.White
                } else {
                    Color.Transparent
                }
            )
        }
    }
}

// Semi-transparent white (ARGB 0x79FFFFFF)
private val placeholderColor = Color(0x79FFFFFF)
