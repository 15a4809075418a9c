/*
 * Holds the bonus that is attached to JustAchieved daily-quota notifications.
 */
@file:JvmName("NotifyUserDailyQuotaAchievedKt")

package com.db.derdiedas.core.domain.usecase

const val DAILY_QUOTA_BONUS = 15
