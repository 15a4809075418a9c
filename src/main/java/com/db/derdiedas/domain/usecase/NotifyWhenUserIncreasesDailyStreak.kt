/*
 * Emits the user's daily goal streak from the observed profile when it differs from the last
 * emitted value and is at least three. The first non-null profile is always swallowed. The two
 * fields are instance state, so this skip happens once per instance and is shared by every
 * collection of the returned flow.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

private const val MINIMUM_STRIKE_CELEBRATION = 3

private const val NOT_INITIALIZED = -1

class NotifyWhenUserIncreasesDailyStreak @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {

    private var isFirstSample = true
    /**
     * Holds the last emitted streak, so the same value is not celebrated twice in a row.
     */
    private var lastDailyGoalStreak = NOT_INITIALIZED

    operator fun invoke(): Flow<Int> = profileDao.loadProfileKtx()
        .filterNotNull()
        .map {
            // Mapping the first sample to -1 makes the filter drop it, because -1 equals the
            // initial last value and is below three.
            if (isFirstSample) {
                isFirstSample = false
                NOT_INITIALIZED
            } else {
                it.dailyGoalStreak
            }
        }
        .filter { it != lastDailyGoalStreak && it >= MINIMUM_STRIKE_CELEBRATION }
        .onEach { lastDailyGoalStreak = it }
        .flowOn(io)
}
