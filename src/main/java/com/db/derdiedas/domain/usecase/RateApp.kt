package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.SettingsDataSource
import javax.inject.Inject

class RateApp @Inject constructor(private val repository: SettingsDataSource,
                                  private val phoneRepository: DeviceSettings) {

    operator fun invoke(): Boolean {
        // The counter goes up by one on each call until it reaches TIMES_TO_RATE, so the dialog
        // can first show on the eleventh call.
        val probablyTimesToRate = repository.loadUserRateCount()
        // If user has already rated / said no thanks
        if (probablyTimesToRate > TIMES_TO_RATE) return false
        // Show the dialog only when connected to wifi
        if (probablyTimesToRate == TIMES_TO_RATE) {
            val sure = phoneRepository.isConnectedToWifi()
            // Without wifi the counter is left at TIMES_TO_RATE, so every later call checks again.
            if (!sure) {
                return false
            }
            // We do not care if user will choose never anymore because we stop showing if >
            repository.saveUserRateCount(DONE_REQUESTING)
            return true
        }
        // Update The Times to Rate
        val timesToRate = probablyTimesToRate + 1
        repository.saveUserRateCount(timesToRate)
        return false
    }
}

const val TIMES_TO_RATE = 10
private const val DONE_REQUESTING = 11
