/*
 * Removes a category from the database and, if it was the theme category saved in settings, resets
 * settings to the default theme. The last category passed to invoke is kept so undoDeletion can
 * recreate it by name through CreateNewCategory.
 */
package com.db.derdiedas.feature.categories.domain

import com.db.derdiedas.core.domain.usecase.CreateNewCategory
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class DeleteCategory @Inject constructor(
    private val createNewCategory: CreateNewCategory,
    private val categoryDao: CategoryDao,
    private val settingsDataSource: SettingsDataSource
) {
    /**
     * Holds only the latest deletion; each invoke overwrites it, and it stays null until invoke
     * runs, so undo before that does nothing.
     */
    private var categoryToDeleted: Category? = null

    suspend operator fun invoke(category: Category) {
        categoryToDeleted = category
        categoryDao.deleteCategoryKtx(category)

        // first() suspends until the settings flow emits, then takes that single current value.
        val currentTheme = settingsDataSource.loadCategory().first()

        if (category.name == currentTheme)
            settingsDataSource.setCategory(CategoryTheme.Default.name)
    }

    suspend fun undoDeletion() {
        categoryToDeleted?.let {
            // Only the name is passed on, so other fields of the deleted Category are not
            // restored.
            createNewCategory.invoke(it.name)
        }
    }
}
