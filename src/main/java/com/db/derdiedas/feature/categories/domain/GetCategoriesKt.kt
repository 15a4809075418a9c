/*
 * Two fixed categories, both built with false, that GetCategories places ahead of every loaded
 * list.
 */
package com.db.derdiedas.feature.categories.domain

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.entity.Category

internal val offlineCategories = listOf(
    Category(CategoryTheme.Favorites.name, false),
    Category(CategoryTheme.User.name, false)
)
