package com.db.derdiedas.feature.stats.domain

/**
 * English day names in week order from Sunday, the day the stats week starts on; each matches what
 * Date.dayOfWeek() returns for that day.
 */
val DAYS_OF_WEEK_NAMES = listOf(
    "Sunday",
    "Monday",
    "Tuesday",
    "Wednesday",
    "Thursday",
    "Friday",
    "Saturday"
)
