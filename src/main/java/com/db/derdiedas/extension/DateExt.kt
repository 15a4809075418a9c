package com.db.derdiedas.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Moves this calendar to 00:00:00.000 of its own day, in place, and returns it.
 */
fun Calendar.toMidnight(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * True when this date lies before today's midnight, i.e. on an earlier day.
 */
val Date.isBeforeMidnight: Boolean
    get() = before(Calendar.getInstance().toMidnight().time)

/**
 * True when this date lies before yesterday's midnight: the day before yesterday or older.
 */
val Date.fromTheDayBeforeYesterdayOrOlder: Boolean
    get() = before(Calendar.getInstance().toMidnight().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)

/**
 * English name of this date's day of the week, e.g. "Sunday".
 */
fun Date.dayOfWeek(): String = SimpleDateFormat("EEEE", Locale.ENGLISH).format(this)
