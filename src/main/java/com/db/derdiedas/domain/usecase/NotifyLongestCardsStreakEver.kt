/*
 * Emits Unit whenever the profile's longest cards streak changes to a value of at least 10. Null
 * profiles are skipped and repeats collapsed, and drop(1) discards the first distinct value, so
 * the value already stored when collection starts never fires; upstream runs on io.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

const val LONGEST_CARDS_STREAK_THRESHOLD = 10

class NotifyLongestCardsStreakEver @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {

    operator fun invoke(): Flow<Unit> =
        profileDao.loadProfileKtx()
            .filterNotNull()
            .map { profile -> profile.longestCardsStreak }
            .distinctUntilChanged()
            .drop(1)
            .filter { streak -> streak >= LONGEST_CARDS_STREAK_THRESHOLD }
            .map { }
            .flowOn(io)
}
