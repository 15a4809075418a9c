/*
 * Wipes stored statistics on the injected dispatcher: it deletes all daily stats rows, then saves
 * the profile again with its daily score reset to zero.
 */
package com.db.derdiedas.feature.stats.domain

import com.db.derdiedas.data.local.dao.DailyStatsDao
import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Delete all stats data. */
class DeleteAllStats
@Inject
constructor(
        private val profileDao: ProfileDao,
        private val dailyStatsDao: DailyStatsDao,
        private val io: CoroutineDispatcher,
) {
    operator fun invoke(): Job = GlobalScope.launch(io) {
        dailyStatsDao.deleteAllStatsKtx()

        // Only the first emitted profile is read, and when it is null the job ends without saving.
        val profile = profileDao.loadProfileKtx().first() ?: return@launch
        profile.copy(dailyScore = 0)
                .run {
                    profileDao.saveProfileKtx(this)
                }
    }
}
