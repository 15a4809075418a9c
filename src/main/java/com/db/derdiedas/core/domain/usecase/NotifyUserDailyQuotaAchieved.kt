/*
 * Turns the stored profile stream into at most one daily-quota notification. Each non-null
 * profile's daily score is compared with the quota level from settings. The first sample yields
 * AlreadyAchievedToday or NotYetAchieved, and later samples yield JustAchieved or NotYetAchieved.
 * NotYetAchieved values are dropped, and the flow completes after the first value that remains.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved.DailyQuotaNotification.AlreadyAchievedToday
import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved.DailyQuotaNotification.JustAchieved
import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved.DailyQuotaNotification.NotYetAchieved
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.local.dao.ProfileDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import javax.inject.Inject

class NotifyUserDailyQuotaAchieved @Inject constructor(
    private val settingsRepository: SettingsDataSource,
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {

    /**
     * This flag is shared by every collection of invoke's flow on this instance and is never set
     * back to true, so only the first profile this object sees counts as the initial state.
     */
    private var isFirstSample = true

    sealed class DailyQuotaNotification {
        data class JustAchieved(val bonus: Int) : DailyQuotaNotification()

        object AlreadyAchievedToday : DailyQuotaNotification()

        object NotYetAchieved : DailyQuotaNotification()
    }

    operator fun invoke(): Flow<DailyQuotaNotification> = this.profileDao.loadProfileKtx()
        .filterNotNull()
        .map { profile ->
            when (isFirstSample) {
                true -> {
                    isFirstSample = !isFirstSample

                    when (profile.dailyScore >= settingsRepository.userQuotaLevel().first()) {
                        true -> AlreadyAchievedToday
                        false -> NotYetAchieved
                    }
                }
                // For example, with a quota of 20, a first sample of 18 is filtered out, and a
                // later score of 20 emits JustAchieved(15).
                false -> when (profile.dailyScore >= settingsRepository.userQuotaLevel().first()) {
                    true -> JustAchieved(DAILY_QUOTA_BONUS)
                    else -> NotYetAchieved
                }
            }
        }
        .filter { it !is NotYetAchieved }
        .take(1)
}
