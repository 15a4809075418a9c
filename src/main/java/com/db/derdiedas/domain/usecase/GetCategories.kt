/*
 * Builds a Flow of categories from the remote data source when the device reports internet, else
 * from the local category table. In each emitted list, user categories come first, and the two
 * fixed offline categories are put ahead of them.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.DerdidazDataSource
import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.entity.Category
import com.db.derdiedas.data.local.dao.CategoryDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCategories @Inject constructor(
    private val repository: DerdidazDataSource,
    private val categoryDao: CategoryDao,
    private val phoneDataSource: DeviceSettings,
    private val io: CoroutineDispatcher
) {
    private val offlineCategories = listOf(
        Category("Favorites", false),
        Category("My Basket", false)
    )

    suspend operator fun invoke(): Flow<List<Category>> = withContext(io) {
        // Connectivity is checked once per call, so the chosen source does not switch while the
        // Flow is being collected.
        return@withContext if (phoneDataSource.isInternetAvailable()) {
            repository.loadCategories()
        } else {
            categoryDao.loadCategoriesKtx()
        }.map { categories ->
            categories.sortedBy { !it.isUserCategory }
        }.map { categoriesExceptOffline ->
            offlineCategories + categoriesExceptOffline
        }
    }
}
