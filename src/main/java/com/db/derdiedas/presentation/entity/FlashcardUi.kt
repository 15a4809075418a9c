package com.db.derdiedas.presentation.entity

import androidx.compose.ui.graphics.Color
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.entity.Flashcard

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
	 * Mutates the shared categories list in place: syncs the Favorites entry with isFavorite,
	 * adding it at most once and removing it when unset.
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

	/**
	 * Defaults mark a card with hidden text, transparent colors and no image; wordSpan (0, 0) is
	 * an empty range.
	 */
	companion object {
		private const val TRANSPARENT_COLOR = android.R.color.transparent
		private const val NO_IMAGE = "no-image"

		/**
		 * Placeholder card; word is "no-word" rather than empty, and its categories list is fresh
		 * and mutable.
		 */
		internal fun empty() = FlashcardUi(
			article = "",
			word = "no-word",
			translation = "",
			categories = mutableListOf()
		)
	}
}
