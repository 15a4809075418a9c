package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateUserDailyGoalStreak @Inject constructor(
    private val profileDao: ProfileDao,
    private val notifyUserDailyQuotaAchieved: NotifyUserDailyQuotaAchieved,
    private val io: CoroutineDispatcher,
) {

    /**
     * Keeps collecting for as long as the notification flow emits; the job ends only when that
     * flow completes or is cancelled.
     */
    operator fun invoke(): Job = GlobalScope.launch(io) {
        notifyUserDailyQuotaAchieved().collect {
            // We only care about it when we're just achieving it today
            if (it !is NotifyUserDailyQuotaAchieved.DailyQuotaNotification.JustAchieved) {
                // Any other notification is skipped, so the streak grows by one only on the
                // JustAchieved emission.
                return@collect
            }

            // Load the profile, if there is one
            val profile = profileDao.loadProfileKtx().first() ?: return@collect

            // Update profile's day streak and last goal date
            profileDao.saveProfileKtx(
                profile.copy(
                    dailyGoalStreak = profile.dailyGoalStreak + 1,
                    lastDailyGoalStreakDate = Date(),
                )
            )
        }
    }
}
