package com.db.derdiedas.feature.categories.ui

import androidx.compose.ui.graphics.Color
import com.db.derdiedas.core.theme.getComposeDarkColor
import com.db.derdiedas.core.theme.getComposeLightColor
import com.db.derdiedas.core.theme.getDarkColor
import com.db.derdiedas.core.theme.getLightColor
import com.db.derdiedas.data.entity.Category
import java.util.Locale

private const val URL_IMAGES = "http://images.wordgame.example/api/v3/images/"

/**
 * isPremium and isUserCategory have no defaults, so every construction must pass them.
 */
data class CategoryUiState(
    val text: String = "",
    val textBackgroundColor: Int = 0,
    val composeTextBackgroundColor: Color = Color.Unspecified,
    val cardBackgroundColor: Int = 0,
    val composeCardBackgroundColor: Color = Color.Unspecified,
    val imageUrl: String = "",
    val isPremium: Boolean,
    val isUserCategory: Boolean,
) {
    companion object {
        /**
         * Every color is computed from the name alone, so equal names give equal colors; the image
         * URL appends the name lowercased with Locale.ROOT, so "Food" ends in "food".
         */
        fun Category.toUi() = CategoryUiState(
            text = name,
            textBackgroundColor = getDarkColor(name),
            composeTextBackgroundColor = getComposeDarkColor(name),
            cardBackgroundColor = getLightColor(name),
            composeCardBackgroundColor = getComposeLightColor(name),
            imageUrl = "$URL_IMAGES${name.lowercase(Locale.ROOT)}",
            isPremium = billing,
            isUserCategory = isUserCategory,
        )
    }
}

fun CategoryUiState.toDomain() = Category(
    name = text,
    billing = isPremium,
    isUserCategory = isUserCategory,
)
