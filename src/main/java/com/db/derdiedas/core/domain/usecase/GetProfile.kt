package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.entity.Profile
import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetProfile @Inject constructor(
    private val profileDao: ProfileDao
) {
    /**
     * Loads the profile data once, resetting the daily quota if the last session
     * was before today.
     */
    suspend operator fun invoke(): Profile? {
        val profile = profileDao.loadProfileKtx().first()
        return profile?.let {
            if (shouldResetProfileQuota(it.lastSession)) {
                // The reset copy is only returned; nothing here writes it back through profileDao.
                it.copy(dailyScore = 0)
            } else {
                it
            }
        }
    }

    /**
     * Checks if the last session for a profile was before today.
     *
     * This is useful to determine if the profile should have reset the daily quota
     * (Check [Profile.dailyScore])
     */
    private fun shouldResetProfileQuota(lastSession: Date): Boolean {
        // Uses the device's default time zone, so "today" follows the local clock.
        val todayAtMidnight = Calendar.getInstance().also {
            it[Calendar.HOUR_OF_DAY] = 0
            it[Calendar.MINUTE] = 0
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
        }

        // A session exactly at midnight counts as today and does not reset.
        return lastSession.before(todayAtMidnight.time)
    }
}
