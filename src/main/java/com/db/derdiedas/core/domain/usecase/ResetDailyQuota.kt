/*
 * Zeroes the stored profile's daily score when its last session passes the isBeforeMidnight check,
 * in a background job on the io dispatcher.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.extension.isBeforeMidnight
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResetDailyQuota @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {

    operator fun invoke(): Job = GlobalScope.launch(io) {

        // Only the first emission of the profile flow is read; a null profile skips the save,
        // while an unchanged profile is still written back.
        profileDao.loadProfileKtx().first()?.let { profile ->
            val profileUpdated = if (profile.lastSession.isBeforeMidnight) {
                profile.copy(dailyScore = 0)
            } else {
                profile
            }
            profileDao.saveProfileKtx(profileUpdated)
        }
    }
}
