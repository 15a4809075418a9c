/*
 * Maps each category emitted by the settings source to its stat through
 * loadCategoryStatOrDefaultKtx, and passes on only stats whose rate is nonzero.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Stat
import com.db.derdiedas.data.local.dao.StatDao
import com.db.derdiedas.data.local.dao.loadCategoryStatOrDefaultKtx
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class NotifyStat @Inject constructor(
    private val statDao: StatDao,
    private val settingsDataSource: SettingsDataSource,
) {

    /**
     * A stat whose rate is 0 emits nothing, so collectors see nothing until the settings source
     * emits another category.
     */
    operator fun invoke(): Flow<Stat> =
        settingsDataSource
            .loadCategory()
            .map(statDao::loadCategoryStatOrDefaultKtx)
            .filter { it.rate != 0 }
}
