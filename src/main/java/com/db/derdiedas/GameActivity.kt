/*
 * Activity that, on each creation, inflates activity_game, starts the daily-goal streak work and
 * asks Play whether an update is available. Its three collaborators arrive by field injection and
 * are used directly in onCreate. The Job returned by the streak update is the only state the
 * activity keeps itself, and it ties that work to the activity's lifetime.
 */
package com.db.derdiedas

import android.os.Bundle
import com.db.derdiedas.core.domain.usecase.ResetUserDailyGoalStreak
import com.db.derdiedas.core.domain.usecase.UpdateUserDailyGoalStreak
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The launcher: hosts the navigation graph whose start is the game screen.
 */
@AndroidEntryPoint
class GameActivity : Hilt_GameActivity() {

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var updateUserDailyGoalStreak: UpdateUserDailyGoalStreak

    @Inject
    lateinit var resetUserDailyGoalStreak: ResetUserDailyGoalStreak

    private var dailyGoalStreakJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        // The reset is invoked before the update, and only the update's Job is kept; nothing here
        // waits for either of them to finish.
        resetUserDailyGoalStreak()
        dailyGoalStreakJob = updateUserDailyGoalStreak()
        checkForAppUpdate()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the streak work stops with the activity; the ?.
        // skips cancelling if onCreate never reached the assignment.
        dailyGoalStreakJob?.cancel()
        super.onDestroy()
    }

    /**
     * Offers Play's immediate update when the store has a newer version; without the store the
     * request fails and the game goes on.
     */
    private fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
            }
        }
    }

    companion object {
        private const val UPDATE_REQUEST_CODE = 4242
    }
}
