/*
 * Adds ANSWER_CORRECT_POINTS to the stored profile's daily score by reading the first profile the
 * DAO emits and saving an updated copy; it does nothing when no profile is stored.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UpdateUserScores @Inject constructor(private val profileDao: ProfileDao) {

    suspend operator fun invoke() {
        val profile = profileDao.loadProfileKtx().first()

        if (profile == null) return

        // Each call adds a fixed amount, so a daily score of 20 becomes 25; repeated calls keep
        // adding.
        val updatedProfile = profile.copy(
            dailyScore = profile.dailyScore + ANSWER_CORRECT_POINTS
        )

        profileDao.saveProfileKtx(updatedProfile)
    }
}
