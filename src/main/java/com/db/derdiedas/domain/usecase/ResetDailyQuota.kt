/*
 * Zeroes the stored profile's daily quota when its last session is before midnight, running on the
 * io dispatcher and returning the Job.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.extension.isBeforeMidnight
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * This class takes care of resetting daily quota value from DB.
 */
class ResetDailyQuota @Inject constructor(
        private val profileDao: ProfileDao,
        private val io: CoroutineDispatcher
) {
    operator fun invoke(): Job {
        return GlobalScope.launch(io) {
            // Takes only the first emission; a null profile ends the job without saving.
            var profile = profileDao.loadProfileKtx().first() ?: return@launch
            if (profile.lastSession.isBeforeMidnight()) profile = profile.copy(dailyQuota = 0)
            // Saves even when unchanged.
            profileDao.saveProfileKtx(profile)
        }
    }
}
