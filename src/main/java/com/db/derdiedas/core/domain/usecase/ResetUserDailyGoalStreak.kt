/*
 * Clears the stored profile's daily goal streak when its last streak date passes the
 * fromTheDayBeforeYesterdayOrOlder check, in a background job on the io dispatcher.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.extension.fromTheDayBeforeYesterdayOrOlder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResetUserDailyGoalStreak @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {
    operator fun invoke(): Job = GlobalScope.launch(io) {
        // Reads one value from the profile flow; with no profile nothing is saved, and a profile
        // that needs no reset is still written back as is.
        profileDao.loadProfileKtx().first()?.let { profile ->
            val profileUpdated = if (profile.lastDailyGoalStreakDate.fromTheDayBeforeYesterdayOrOlder) {
                profile.copy(dailyGoalStreak = 0)
            } else {
                profile
            }
            profileDao.saveProfileKtx(profileUpdated)
        }
    }
}
