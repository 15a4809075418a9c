package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.extension.fromTheDayBeforeYesterdayOrOlder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * This Usecase takes care of resetting the daily goal streak when the last
 * streak date is from the day before yesterday or older.
 */
class ResetUserDailyGoalStreak @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {
    operator fun invoke(): Job {
        return GlobalScope.launch(io) {
            // Only the first value from the flow is read, so later profile changes do not trigger
            // another reset.
            var profile = profileDao.loadProfileKtx().first() ?: return@launch
            // If the last streak date was yesterday, the streak is kept so it can still continue
            // today.
            if (profile.lastDailyGoalStreakDate.fromTheDayBeforeYesterdayOrOlder())
                profile = profile.copy(dailyGoalStreak = 0)
            profileDao.saveProfileKtx(profile)
        }
    }
}
