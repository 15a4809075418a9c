/*
 * Pure state transitions for the new-word form, each returning a copy of the receiver, or the
 * receiver itself when the input is null or empty. onSaveClick marks empty fields with the error
 * color, and the matching onFlag…AnimationFinish functions each reset one field to outlineOnDark.
 * onExit raises the discard dialog only when something was entered, and onDialogButtonClick hides
 * it again.
 */
@file:JvmName("NewWordUiStateKt")

package com.db.derdiedas.feature.newword.ui

import com.db.derdiedas.core.theme.error
import com.db.derdiedas.core.theme.outlineOnDark
import com.db.derdiedas.extension.diff
import com.db.derdiedas.extension.toUpperCaseFirst

internal fun NewWordUiState.onArticlesResult(articles: List<String>): NewWordUiState {
    return copy(articles = articles)
}

internal fun NewWordUiState.onOfflineCategoriesUpdate(categories: List<String>): NewWordUiState {
    // An empty list is ignored, which also keeps categories.first() below from throwing.
    if (categories.isEmpty()) return this
    val categoryNew: String
    val diff = this.categories.diff(categories)
    // When diff yields exactly one element, that element becomes the selection; otherwise the
    // current selection stays, or the first category is taken if nothing was selected.
    if (diff.size == 1) {
        categoryNew = diff.first()
    } else {
        categoryNew = if (this.categorySelected.isEmpty()) {
            categories.first()
        } else {
            this.categorySelected
        }
    }

    return copy(categories = categories, categorySelected = categoryNew)
}

internal fun NewWordUiState.onTextSharedFromOutside(text: String?): NewWordUiState {
    if (text == null) return this

    // Splits on single spaces: "der Hund" with "der" among articles gives article "der" and word
    // "Hund"; "haus" gives word "Haus". Tokens after the second are dropped, and a lone article
    // keeps the current word.
    val textList = text.split(" ")
    val article = textList.first()
    return if (articles.contains(article)) {
        copy(
            articleSelected = article,
            word = if (textList.size > 1) textList[1].toUpperCaseFirst() else word
        )
    } else
        copy(word = article.toUpperCaseFirst())
}

internal fun NewWordUiState.onClipboardDataSuggestion(clipboardText: String): NewWordUiState {
    return if (clipboardText.isNotEmpty()) copy(clipboardSuggestion = clipboardText) else this
}

internal fun NewWordUiState.acceptClipboardSuggestion(): NewWordUiState {
    // Copies the suggestion into word and clears it; with no pending suggestion the word becomes
    // empty.
    return copy(clipboardSuggestion = "", word = clipboardSuggestion)
}

internal fun NewWordUiState.onTranslationSuggestion(translation: String): NewWordUiState {
    return if (translation.isNotEmpty()) copy(translationSuggestion = translation) else this
}

internal fun NewWordUiState.acceptTranslationSuggestion(): NewWordUiState {
    return copy(translationSuggestion = "", translation = translationSuggestion)
}

internal fun NewWordUiState.onArticleSelectedStr(article: String): NewWordUiState {
    return copy(articleSelected = article)
}

internal fun NewWordUiState.onCategorySelectedStr(category: String): NewWordUiState {
    return copy(categorySelected = category)
}

internal fun NewWordUiState.onWordTextChanged(text: String): NewWordUiState {
    return copy(word = text)
}

internal fun NewWordUiState.onTranslationTextChanged(text: String): NewWordUiState {
    return copy(translation = text)
}

/**
 * Only sets hint colors and stores nothing: e.g. an empty translation turns translationHintColor
 * to error while filled fields get outlineOnDark.
 */
internal fun NewWordUiState.onSaveClick(): NewWordUiState {
    return copy(
        articleHintColor = if (articleSelected.isEmpty()) error else outlineOnDark,
        wordHintColor = if (word.isEmpty()) error else outlineOnDark,
        translationHintColor = if (translation.isEmpty()) error else outlineOnDark
    )
}

internal fun NewWordUiState.onFlagArticleAnimationFinish(): NewWordUiState {
    return copy(articleHintColor = outlineOnDark)
}

internal fun NewWordUiState.onFlagWordAnimationFinish(): NewWordUiState {
    return copy(wordHintColor = outlineOnDark)
}

internal fun NewWordUiState.onFlagTranslationAnimationFinish(): NewWordUiState {
    return copy(translationHintColor = outlineOnDark)
}

internal fun NewWordUiState.onDialogButtonClick(): NewWordUiState {
    return copy(isDiscardDialogDisplayed = false)
}

internal fun NewWordUiState.onExit(): NewWordUiState {
    // Any non-empty article, word or translation shows the dialog; a blank form leaves it hidden.
    return copy(
        isDiscardDialogDisplayed = articleSelected.isNotEmpty() || word.isNotEmpty() || translation.isNotEmpty()
    )
}
