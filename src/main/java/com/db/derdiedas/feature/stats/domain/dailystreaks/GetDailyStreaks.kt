/*
 * Streams the stored profile's daily goal streak, dropping null profile emissions so collectors
 * only receive a number once a profile exists.
 */
package com.db.derdiedas.feature.stats.domain.dailystreaks

import com.db.derdiedas.data.local.dao.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetDailyStreaks @Inject constructor(
    private val profileDao: ProfileDao
) {
    operator fun invoke(): Flow<Int> {
        return profileDao.loadProfileKtx().filterNotNull().map { profile -> profile.dailyGoalStreak }
    }
}
