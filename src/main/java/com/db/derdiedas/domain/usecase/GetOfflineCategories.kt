/*
 * Streams categories on the io dispatcher. Each list from the dao gets the fixed local "My Basket"
 * entry prepended. A scan step then compares each list with the previous one to move a changed
 * entry to the front.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.extension.diff
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

class GetOfflineCategories @Inject constructor(
    private val categoryDao: CategoryDao,
    private val io: CoroutineDispatcher
) {
    private val offlineCategories = listOf(
        Category("My Basket", false, true)
    )

    suspend operator fun invoke() = withContext(io) {
        categoryDao.loadCategoriesKtx()
            .map { onlineCategories ->
                offlineCategories + onlineCategories
            }
            // Moves the first category that differs from the previous emission to the top
            .scan(emptyList()) { old, new ->
                if (old.isEmpty()) {
                    new
                } else {
                    val diff = old.diff(new)
                    if (diff.isNotEmpty()) {
                        val category = diff[0]
                        val tempMutableList = new.toMutableList()
                        // Removing the first equal element before inserting at index 0 keeps the
                        // entry listed once; if diff yields B for [My Basket, A, B], the result is
                        // [B, My Basket, A].
                        tempMutableList.remove(category)
                        tempMutableList.add(0, category)
                        tempMutableList
                    } else {
                        new
                    }
                }
            }
    }
}
