/*
 * Closed set of one-off user events; only OpenStreakDialog carries data, the streak count.
 */
package com.db.derdiedas.feature.game.ui

sealed class UserEvent {
    object NotifyDailyGoalAchievement : UserEvent()
    data class OpenStreakDialog(val streak: Int) : UserEvent()
    object CelebrateLongestStreakEver : UserEvent()
    object StopReminders : UserEvent()
    object StartReminders : UserEvent()
}
