/*
 * Turns each category emitted by loadCategoryKtx into its stat, keeping only stats with a nonzero
 * rate.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.local.dao.StatDao
import com.db.derdiedas.data.local.dao.loadCategoryStatOrDefaultKtx
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NotifyStat @Inject constructor(
  val statDao: StatDao,
  private val settingsDataSource: SettingsDataSource,
  private val io: CoroutineDispatcher
) {
  operator fun invoke() =
    settingsDataSource.loadCategoryKtx
      .map { statDao.loadCategoryStatOrDefaultKtx(it) }
      .filter { it.rate != 0 }
      .flowOn(io)
}
