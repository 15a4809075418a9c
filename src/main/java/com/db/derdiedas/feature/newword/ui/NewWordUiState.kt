/*
 * Immutable state of the new-word form: the chosen article, word, translation and category with
 * their choice lists, a hint color per field for validation feedback, pending clipboard and
 * translation suggestions, and whether the discard dialog shows. The constructor is private, so
 * instances come only from the companion's default and from copy.
 */
package com.db.derdiedas.feature.newword.ui

import androidx.compose.ui.graphics.Color
import com.db.derdiedas.core.theme.outlineOnDark

data class NewWordUiState private constructor(
    val articleHintColor: Color,
    val articleSelected: String,
    val articles: List<String>,
    val wordHintColor: Color,
    val word: String,
    val translationHintColor: Color,
    val translation: String,
    val categorySelected: String,
    val categories: List<String>,
    val clipboardSuggestion: String,
    val translationSuggestion: String,
    val isDiscardDialogDisplayed: Boolean,
) {
    /**
     * Computed in the class body, so it is left out of equals and copy's parameters, but every
     * copy runs the constructor and recomputes it.
     */
    val isArticleHintVisible: Boolean = articleSelected.isEmpty()

    companion object {
        // Returns one shared instance with empty text and lists, neutral hint colors and the
        // dialog hidden.
        val default: NewWordUiState
            get() = Default

        private val Default = NewWordUiState(
            articleHintColor = outlineOnDark,
            articleSelected = "",
            articles = listOf(),
            wordHintColor = outlineOnDark,
            word = "",
            translationHintColor = outlineOnDark,
            translation = "",
            categorySelected = "",
            categories = listOf(),
            clipboardSuggestion = "",
            translationSuggestion = "",
            isDiscardDialogDisplayed = false
        )
    }
}
