/*
 * Counts calls in a stored rate counter and returns true once, when the count reaches
 * TIMES_TO_RATE on Wi-Fi, after which the counter is parked at DONE_REQUESTING.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.SettingsDataSource

import javax.inject.Inject

private const val DONE_REQUESTING = 11
const val TIMES_TO_RATE = 10

class RateApp @Inject constructor(
    private val repository: SettingsDataSource,
    private val phoneRepository: DeviceSettings
) {
    suspend operator fun invoke(): Boolean {
        when (val num = repository.loadUserRateCount()) {
            in DONE_REQUESTING..Int.MAX_VALUE -> return false
            TIMES_TO_RATE -> {
                // Off Wi-Fi the count stays at 10, so the next call made on Wi-Fi still asks.
                if (!phoneRepository.isConnectedToWifi()) return false
                repository.setUserRateCount(DONE_REQUESTING)
                return true
            }
            else -> repository.setUserRateCount(num + 1)
        }
        return false
    }
}
