/*
 * Turns the stored profile stream into one notification about reaching the daily score quota. Each
 * non-null profile's daily score is compared with the user's quota level. The first sample reports
 * a quota already met, and later samples report it as just achieved with a bonus. Results below
 * quota are dropped, only the first remaining one is emitted, and the upstream work runs on the
 * injected dispatcher.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved.DailyQuotaNotification.AlreadyAchievedToday
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved.DailyQuotaNotification.JustAchieved
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved.DailyQuotaNotification.NotYetAchieved
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class NotifyUserDailyQuotaAchieved @Inject constructor(
  private val settingsRepository: SettingsDataSource,
  private val profileDao: ProfileDao,
  private val io: CoroutineDispatcher
) {

  /**
   * Belongs to the instance, not to one invoke call, and once the first profile is mapped it stays
   * false.
   */
  private var isFirstSample = true

  operator fun invoke(): Flow<DailyQuotaNotification> {
    return profileDao
      .loadProfileKtx()
      .filterNotNull()
      .map { profile ->
        if (isFirstSample) {
          isFirstSample = false
          // With quota 10 and a first score of 12, the result is AlreadyAchievedToday, so no bonus
          // is carried.
          if (profile.dailyScore >= settingsRepository.loadUserQuotaLevel()) {
            AlreadyAchievedToday
          } else {
            NotYetAchieved
          }
        } else {
          if (profile.dailyScore >= settingsRepository.loadUserQuotaLevel()) {
            // With quota 10 and a score that rises from 9 to 10 after the first sample, this
            // yields JustAchieved(15).
            JustAchieved(DAILY_QUOTA_BONUS)
          } else {
            NotYetAchieved
          }
        }
      }
      .filter { it !is NotYetAchieved }
      .take(1) // ensuring that only the first is fired
      .flowOn(io)
  }

  sealed class DailyQuotaNotification {
    object NotYetAchieved : DailyQuotaNotification()
    object AlreadyAchievedToday : DailyQuotaNotification()
    data class JustAchieved(val bonus: Int): DailyQuotaNotification()
  }
}

/**
 * Carried by JustAchieved.
 */
const val DAILY_QUOTA_BONUS = 15
