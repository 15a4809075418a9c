/*
 * Streams the names of user categories for the new-word screen. A fixed offline entry is put ahead
 * of the database categories. After the first real list, the first element of `acc.diff(new)` is
 * moved to the front. The whole chain runs on the injected default dispatcher.
 */
package com.db.derdiedas.feature.newword.domain

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.extension.diff
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import javax.inject.Inject
import javax.inject.Named

/**
 * Always put ahead of the stored categories, so the User category appears even when the database
 * has none; `isUserCategory` keeps it through the final filter.
 */
private val offlineCategories = listOf(
    Category(
        name = CategoryTheme.User.name,
        billing = false,
        isUserCategory = true
    )
)

class GetOfflineCategories @Inject constructor(
    private val categoryDao: CategoryDao,
    @Named("default") private val default: CoroutineDispatcher
) {

    operator fun invoke(): Flow<List<String>> {
        return categoryDao.loadCategoriesKtx()
            .map { categories -> offlineCategories + categories }
            // Moves a newly added category to the front of the list
            .scan(emptyList<Category>()) { acc, new ->
                if (acc.isEmpty()) {
                    new
                } else {
                    // `acc` is the previous reordered result: if `diff` yields B for [User, A]
                    // then [User, A, B], `remove` and `add(0)` give [B, User, A].
                    acc.diff(new).firstOrNull()?.let {
                        new.toMutableList().apply {
                            remove(it)
                            add(0, it)
                        }
                    } ?: new
                }
            }
            .map { categories ->
                categories.filter { it.isUserCategory }.map { category -> category.name }
            }.flowOn(default)
    }
}
