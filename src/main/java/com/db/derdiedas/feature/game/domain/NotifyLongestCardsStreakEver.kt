/*
 * Emits Unit whenever the profile's longest cards streak changes to a value at or above the
 * threshold, ignoring null profiles.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class NotifyLongestCardsStreakEver @Inject constructor(
    private val profileDao: ProfileDao
) {
    operator fun invoke(): Flow<Unit> {
        return profileDao.loadProfileKtx()
            .filterNotNull()
            .map { profile -> profile.longestCardsStreak }
            .distinctUntilChanged()
            .drop(1)
            .filter { it >= LONGEST_CARDS_STREAK_THRESHOLD }
            .map { }
    }
}
