/*
 * Saves a new user category. Non-subscribers are capped at CATEGORIES_LIMIT user categories, while
 * subscribers save without any count check. The outcome comes back as a Result so callers can tell
 * a save from a refusal.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao
import javax.inject.Inject

class CreateNewCategory @Inject constructor(
    private val categoryDao: CategoryDao,
    private val billingDataSource: BillingDataSource,
) {

    suspend operator fun invoke(category: String): Result {
        val newCategory = Category(category, false, true)

        return if (billingDataSource.isSubscribed()) {
            categoryDao.saveCategoryKtx(newCategory)
            Result.Success
        } else {
            val categoriesCount = categoryDao.loadUserCategoriesCountKtx()
            // With a limit of 2, counts of 0 and 1 allow a save, and 2 or more return OverLimit.
            if (categoriesCount >= CATEGORIES_LIMIT) {
                Result.OverLimit
            } else {
                categoryDao.saveCategoryKtx(newCategory)
                Result.Success
            }
        }
    }

    sealed class Result {
        object Success : Result()
        object OverLimit: Result()
    }
}
