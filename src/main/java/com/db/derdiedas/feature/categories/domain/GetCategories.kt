/*
 * Provides the categories as a Flow. It reads from the remote data source when the device reports
 * internet and from the local DAO otherwise, then reorders every emitted list and puts the fixed
 * offline entries in front.
 */
package com.db.derdiedas.feature.categories.domain

import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.local.dao.CategoryDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCategories @Inject constructor(
    private val repository: com.db.derdiedas.data.DerdidazDataSource,
    private val categoryDao: CategoryDao,
    private val phoneDataSource: DeviceSettings
) {

    /**
     * sortedBy on the negated flag puts user categories first, because false sorts before true;
     * the sort is stable, so order within each group is kept.
     */
    operator fun invoke(): Flow<List<com.db.derdiedas.data.entity.Category>> {
        println("GetCategories.invoke ${phoneDataSource.isInternetAvailable}")
        // Connectivity is checked once per call, so a Flow already being collected keeps its
        // source even if connectivity later changes.
        val list: Flow<List<com.db.derdiedas.data.entity.Category>> = if (phoneDataSource.isInternetAvailable) {
            repository.loadCategories()
        } else {
            categoryDao.loadCategoriesKtx()
        }
        // User categories first, then the fixed offline entries in front of all
        return list
            .map { it.sortedBy { category -> !category.isUserCategory} }
            .map { offlineCategories + it }
    }
}
