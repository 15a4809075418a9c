/*
 * These helpers supply zero-count stats for a missing day and add up correct and wrong cards over
 * a date range.
 */
@file:JvmName("DailyStatsDaoKt")

package com.db.derdiedas.data.local.dao

import com.db.derdiedas.data.entity.DailyStats
import com.db.derdiedas.extension.toMidnight
import java.util.Calendar
import java.util.Date

/**
 * Built once, on first use, so its date stays fixed from then on and is not the date that was
 * asked for.
 */
private val DEFAULT_DAILY_STATS = DailyStats(
    date = Calendar.getInstance().toMidnight().time,
    timeSpentPlaying = 0L,
    numberOfCorrectCards = 0,
    numberOfWrongCards = 0
)

fun DailyStatsDao.loadDailyStatFromOrDefaultKtx(date: Date): DailyStats =
    _loadDailyStatFromOrDefaultKtx(date) ?: DEFAULT_DAILY_STATS

suspend fun DailyStatsDao.loadNumberOfCardsPlayedBetweenKtx(start: Date, end: Date): Int =
    loadDailyStatsBetweenKtx(start, end).sumBy {
        it.numberOfCorrectCards + it.numberOfWrongCards
    }
