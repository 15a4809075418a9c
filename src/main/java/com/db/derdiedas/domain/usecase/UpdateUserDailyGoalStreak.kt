/*
 * Collects daily-quota notifications in a fire-and-forget coroutine. On each JustAchieved
 * notification it increments the profile's dailyGoalStreak and sets lastDailyGoal to the current
 * time.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateUserDailyGoalStreak @Inject constructor(
    private val profileDao: ProfileDao,
    private val notifyUserDailyQuotaAchieved: NotifyUserDailyQuotaAchieved,
    private val io: CoroutineDispatcher
) {

    operator fun invoke() = GlobalScope.launch(io) {
        notifyUserDailyQuotaAchieved().collect { notification ->
            if (notification !is NotifyUserDailyQuotaAchieved.DailyQuotaNotification.JustAchieved) {
                return@collect
            }
            // Reads a fresh profile for each notification and skips the notification when the
            // profile is null.
            val profile = profileDao.loadProfileKtx().first()
                ?: return@collect
            profileDao.saveProfileKtx(
                profile.copy(
                    dailyGoalStreak = profile.dailyGoalStreak + 1,
                    lastDailyGoal = Date()
                )
            )
        }
    }
}
