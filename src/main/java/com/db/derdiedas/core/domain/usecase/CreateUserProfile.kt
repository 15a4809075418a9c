/*
 * Makes sure a stored profile exists. It reads the first value of the profile flow on the io
 * dispatcher. When that value is null, it saves a fresh profile with a random UUID, the current
 * time as the last session, Date(0) as the last daily goal streak date and zeroed counters.
 */
package com.db.derdiedas.core.domain.usecase

import android.util.Log
import com.db.derdiedas.data.entity.Profile
import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CreateUserProfile @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher,
) {

    operator fun invoke(): Job {
        return GlobalScope.launch(io) {
            val userProfile = profileDao.loadProfileKtx().first()
                ?: Profile(
                    userId = UUID.randomUUID().toString(),
                    lastSession = Calendar.getInstance().time,
                    dailyGoalStreak = 0,
                    dailyScore = 0,
                    lastDailyGoalStreakDate = Date(0),
                    longestCardsStreak = 0
                ).also {
                    // This runs only in the null branch, so an existing profile is never
                    // overwritten.
                    profileDao.saveProfileKtx(it)
                    Log.d("CreateUserProfile", "Profile is null, default created.")
                }
        }
    }
}
