/*
 * Raises the stored profile's longest cards streak to the given streak, but only when the new
 * value beats the record. It reads the first profile the DAO flow emits and saves a modified copy;
 * it does nothing when no profile exists.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UpdateUserLongestCardsStreak @Inject constructor(private val profileDao: ProfileDao) {

    suspend operator fun invoke(currentCardsStreak: Int) {
        val profile = profileDao.loadProfileKtx().first()

        if (profile == null) return
        // Equal or lower streaks are ignored. For example, a record of 7 with a current streak of
        // 7 saves nothing, while a current streak of 8 stores 8.
        if (currentCardsStreak <= profile.longestCardsStreak) return

        val updatedProfile = profile.copy(
            longestCardsStreak = currentCardsStreak
        )

        profileDao.saveProfileKtx(updatedProfile)
    }
}
