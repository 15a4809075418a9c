package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

private const val NOT_INITIALIZED = -1

private const val MINIMUM_STREAK_CELEBRATION = 3

class NotifyWhenUserIncreasesDailyStreak @Inject constructor(
    private val profileDao: ProfileDao,
) {

    /**
     * Holds the last streak seen (the one present on subscription, then each emitted one), so a
     * profile write that leaves the streak as it is celebrates nothing.
     */
    private var lastDailyGoalStreak = NOT_INITIALIZED

    /**
     * State lives in the instance, so a second invoke on the same object skips no first sample.
     */
    private var isFirstSample = true

    operator fun invoke(): Flow<Int> =
        profileDao
            .loadProfileKtx()
            .filterNotNull()
            .map {
                // The profile already present on subscription is not a new streak
                if (isFirstSample) {
                    isFirstSample = false
                    lastDailyGoalStreak = it.dailyGoalStreak
                    NOT_INITIALIZED
                } else {
                    it.dailyGoalStreak
                }
            }
            .filter { it != lastDailyGoalStreak && it >= MINIMUM_STREAK_CELEBRATION }
            .onEach { lastDailyGoalStreak = it }
}
