package com.db.derdiedas.presentation.entity

import androidx.compose.ui.graphics.Color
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

data class FlashcardUi(
	val article: String,
	val word: String,
	val translation: String,
	val categories: MutableList<String>,
	val isArticleTextVisible: Boolean = false,
	val isArticlePlaceholderVisible: Boolean = false,
	val isWordTextVisible: Boolean = false,
	val isWordPlaceholderVisible: Boolean = false,
	val cardBackgroundColor: Int = TRANSPARENT_COLOR,
	val translationTextColor: Int = TRANSPARENT_COLOR,
	val composeCardBackgroundColor: Color = Color.Unspecified,
	val composeTranslationTextColor: Color = Color.Unspecified,
	val imageUrl: String = NO_IMAGE,
	val wordSpan: Pair<Int, Int> = Pair(0, 0),
	var isFavorite: Boolean = false
) {

	/**
	 * Brings the Favorites category in line with isFavorite before building the Flashcard: an
	 * unfavourited card has it removed, and a favourited card gets it added only if it is absent,
	 * so repeated calls never duplicate it.
	 */
	internal fun toDomain(): Flashcard {
		val favoritesName = CategoryTheme.Favorites.name
		if (!isFavorite) {
			categories.remove(favoritesName)
		} else if (!categories.contains(favoritesName)) {
			categories.add(favoritesName)
		}

		return Flashcard(
			article = article,
			word = word,
			translation = translation,
			categories = categories
		)
	}

	companion object {
		private const val TRANSPARENT_COLOR = android.R.color.transparent
		private const val NO_IMAGE = "no-image"

		/**
		 * Placeholder card with no categories and all default flags; the word is a fixed marker.
		 */
		internal fun empty() = FlashcardUi(
			article = "",
			word = "no-word",
			translation = "",
			categories = mutableListOf()
		)
	}
}

fun Flashcard.toUi(category: String, gameMode: GameMode): FlashcardUi {
    val cardTag = findCardThemeTag(categories, category)
    // In Word mode the article text and the word placeholder show. In Articles mode the article
    // placeholder and the word text show. Any other mode shows both placeholders.
    val isWordMode = gameMode == GameMode.Word
    val isNotWordMode = gameMode != GameMode.Word
    val isArticleMode = gameMode == GameMode.Articles
    val isNotArticleMode = gameMode != GameMode.Articles

    val lightColor = getLightColor(cardTag)
    val darkColor = getDarkColor(cardTag)
    val containerColor = getComposeLightColor(cardTag)
    val onContainerColor = getComposeDarkColor(cardTag)

    // The image address ends with the word lowercased in the device's default locale.
    val word = this.word.lowercase(Locale.getDefault())
    val imageUrl = "http://flashcards.example/api/v3/images/$word"

    val isFavorite = categories.contains(CategoryTheme.Favorites.name)
    return FlashcardUi(
        article = this.article,
        word = this.word,
        translation = this.translation,
        categories = this.categories,
        isArticleTextVisible = isWordMode,
        isArticlePlaceholderVisible = isNotWordMode,
        isWordTextVisible = isArticleMode,
        isWordPlaceholderVisible = isNotArticleMode,
        cardBackgroundColor = lightColor,
        translationTextColor = darkColor,
        composeCardBackgroundColor = containerColor,
        composeTranslationTextColor = onContainerColor,
        imageUrl = imageUrl,
        isFavorite = isFavorite
    )
}

fun FlashcardUi.asFavorite(): FlashcardUi {
    return this.copy(
        cardBackgroundColor = R.color.lightRed,
        translationTextColor = R.color.darkRed,
        isFavorite = true
    )
}

fun FlashcardUi.asNonFavorite(currentCategory: String): FlashcardUi {
    val updated = this.copy(isFavorite = false)
    val cardTag = findCardThemeTag(updated.toDomain().categories, currentCategory)
    val lightColor = getLightColor(cardTag)
    val darkColor = getDarkColor(cardTag)
    return updated.copy(cardBackgroundColor = lightColor, translationTextColor = darkColor)
}

fun FlashcardUi.asArticleCorrect(): FlashcardUi {
    return this.copy(
        isArticleTextVisible = true,
        isArticlePlaceholderVisible = false
    )
}

fun FlashcardUi.asWordCorrect(): FlashcardUi {
    return this.copy(
        isWordTextVisible = true,
        isWordPlaceholderVisible = false
    )
}

/**
 * Expects at least two entries, which become the two ends of wordSpan; for example [2, 5] gives
 * Pair(2, 5), and a shorter array throws.
 */
fun FlashcardUi.withHint(fromToHintIndex: IntArray): FlashcardUi {
    return this.copy(wordSpan = Pair(fromToHintIndex[0], fromToHintIndex[1]))
}
