/*
 * Saves a user-created category on the io dispatcher and reports the outcome as a Result.
 * Subscribed users are saved without checking the count; other users are refused once their stored
 * user categories reach CATEGORIES_LIMIT.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use it to create a new category for the user's local storage.
 */
class CreateNewCategory @Inject constructor(
    private val categoryDao: CategoryDao,
    private val billingDataSource: BillingDataSource,
    private val io: CoroutineDispatcher
) {

    suspend operator fun invoke(category: String) = withContext(io) {
        val newCategory = Category(category, false, true)
        if (billingDataSource.isSubscribed()) {
            categoryDao.saveCategoryKtx(newCategory)
            Result.Success
        } else if (categoryDao.loadUserCategoriesCountKtx() >= CATEGORIES_LIMIT) {
            // With CATEGORIES_LIMIT at 2, a user with 2 categories gets OverLimit and nothing is
            // saved, while a user with 1 is allowed a second.
            Result.OverLimit
        } else {
            categoryDao.saveCategoryKtx(newCategory)
            Result.Success
        }
    }

    /**
     * Both cases are singleton objects, so callers can match them exhaustively with when.
     */
    sealed class Result {
        object Success : Result()
        object OverLimit : Result()
    }
}
