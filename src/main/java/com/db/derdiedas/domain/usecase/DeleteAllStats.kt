/*
 * Clears every daily stats row, then resets the stored profile's oldBoundary to 0 through copy, so
 * its other fields stay unchanged.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DeleteAllStats @Inject constructor(
    private val profileDao: ProfileDao,
    private val dailyStatsDao: DailyStatsDao,
    private val io: CoroutineDispatcher
) {
    operator fun invoke() = GlobalScope.launch(io) {
        dailyStatsDao.deleteAllStatsKtx()
        // With no stored profile, only the stats are deleted.
        val profile = profileDao.loadProfileKtx().first() ?: return@launch
        val updatedProfile = profile.copy(oldBoundary = 0)
        profileDao.saveProfileKtx(updatedProfile)
    }
}
