package com.db.derdiedas.presentation.entity

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.core.theme.findCardThemeTag
import com.db.derdiedas.core.theme.getComposeDarkColor
import com.db.derdiedas.core.theme.getComposeLightColor
import com.db.derdiedas.core.theme.getDarkColor
import com.db.derdiedas.core.theme.getLightColor
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import java.util.Locale

/**
 * Builds the UI model for a card shown under the given category; the colors depend on that
 * category and on the card's own categories, so the same card can differ per screen.
 */
fun Flashcard.toUi(category: String, gameMode: GameMode): FlashcardUi {
    val cardTag = findCardThemeTag(categories, category)
    val isWordMode = gameMode == GameMode.Word
    val isNotWordMode = gameMode != GameMode.Word
    val isArticleMode = gameMode == GameMode.Articles
    val isNotArticleMode = gameMode != GameMode.Articles

    val lightColor = getLightColor(cardTag)
    val darkColor = getDarkColor(cardTag)
    val containerColor = getComposeLightColor(cardTag)
    val onContainerColor = getComposeDarkColor(cardTag)

    // The image path uses the word lowercased with the device locale, so the URL for a word can
    // vary with the locale's casing rules.
    val word = this.word.lowercase(Locale.getDefault())
    val imageUrl = "http://flashcards.example/api/v3/images/$word"

    // Favorite status is derived only from the card's categories containing the Favorites category
    // name, not from the current category.
    val isFavorite = categories.contains(CategoryTheme.Favorites.name)
    return FlashcardUi(
        article = this.article,
        word = this.word,
        translation = this.translation,
        categories = this.categories,
        isWordMode = isWordMode,
        isNotWordMode = isNotWordMode,
        isArticleMode = isArticleMode,
        isNotArticleMode = isNotArticleMode,
        lightColor = lightColor,
        darkColor = darkColor,
        containerColor = containerColor,
        onContainerColor = onContainerColor,
        imageUrl = imageUrl,
        isFavorite = isFavorite
    )
}

/**
 * Only the light and dark color ids switch to red; container colors are left as built by toUi.
 */
fun FlashcardUi.asFavorite(): FlashcardUi {
    return this.copy(
        lightColor = R.color.lightRed,
        darkColor = R.color.darkRed,
        isFavorite = true
    )
}

fun FlashcardUi.asNonFavorite(currentCategory: String): FlashcardUi {
    val updated = this.copy(isFavorite = false)
    // The categories come from converting back to the domain model, so the theme tag is picked
    // again for the current category, the same way toUi picks it.
    val cardTag = findCardThemeTag(updated.toDomain().categories, currentCategory)
    val lightColor = getLightColor(cardTag)
    val darkColor = getDarkColor(cardTag)
    return updated.copy(lightColor = lightColor, darkColor = darkColor)
}

fun FlashcardUi.asArticleCorrect(): FlashcardUi {
    return this.copy(
        isWordMode = true,
        isNotWordMode = false
    )
}

fun FlashcardUi.asWordCorrect(): FlashcardUi {
    return this.copy(
        isArticleMode = true,
        isNotArticleMode = false
    )
}

/**
 * Expects at least two entries, start then end, and throws on a shorter array; only the first two
 * are read.
 */
fun FlashcardUi.withHint(fromToHintIndex: IntArray): FlashcardUi {
    return this.copy(hintRange = Pair(fromToHintIndex[0], fromToHintIndex[1]))
}
