package com.db.derdiedas.presentation.entity

import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.presentation.ui.GameTheme
import java.util.Locale

data class CategoryUi(
    val text: String = "",
    val textBackgroundColor: Int = 0,
    val needsPremium: Boolean = false,
    val imageUrl: String = "",
    val cardBackgroundColor: Int = 0,
    val canCategoryBeDeleted: Boolean = false
) {

    /**
     * Computed once from text at construction, so an empty text gives an empty icon.
     */
    val textIcon: String = text.take(1)

    internal fun toDomain() = Category(
        text,
        needsPremium,
        canCategoryBeDeleted
    )

    companion object {

        private const val URL_IMAGES = "https://api.example/api/v3/images/"

        fun map(category: Category) = CategoryUi(
            text = category.name,
            textBackgroundColor = GameTheme.darkColor(category.name),
            needsPremium = category.billing,
            imageUrl = "$URL_IMAGES${category.name.lowercase(Locale.getDefault())}",
            cardBackgroundColor = GameTheme.lightColor(category.name),
            canCategoryBeDeleted = category.isUserCategory
        )

    }

}
