/*
 * Deletes a category and remembers it so undoDeletion can recreate it. If the deleted category was
 * the selected one, the setting falls back to "Default".
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Deletes [category] from database.
 */
class DeleteCategory @Inject constructor(
    private val createNewCategory: CreateNewCategory,
    private val categoryDao: CategoryDao,
    private val settingsDataSource: SettingsDataSource,
    private val io: CoroutineDispatcher
) {
    /**
     * Holds only the latest deleted category and is never cleared.
     */
    private var categoryToDeleted: Category? = null

    operator fun invoke(category: Category) = GlobalScope.launch(io) {
        categoryToDeleted = category
        categoryDao.deleteCategoryKtx(category)
        if (category.name == settingsDataSource.getCategoryKtx) {
            settingsDataSource.setCategory("Default")
        }
    }

    /**
     * Undo goes through CreateNewCategory, so the subscription limit still applies and its Result
     * is dropped. Only the name is restored, and the selected-category setting is not reverted.
     */
    fun undoDeletion() = GlobalScope.launch(io) {
        categoryToDeleted?.let { category ->
            createNewCategory(category.name)
        }
    }

}
