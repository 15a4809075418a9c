/*
 * Room converts Date columns to and from text in the form year, day of year, hour and minute,
 * using the default locale, so seconds are lost on the round trip.
 */
package com.db.derdiedas.data.local.converter

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateConverter {

    companion object {

        // Creates a date string formatted as "year:(day of year):24-hour:minutes"
        private const val DATE_STRING_TEMPLATE = "yyyy:DDD:HH:mm"

        @JvmStatic
        @TypeConverter
        fun dateToString(date: Date) = SimpleDateFormat(DATE_STRING_TEMPLATE, Locale.getDefault()).format(date)!!

        @JvmStatic
        @TypeConverter
        fun stringToDate(date: String): Date = try {
            SimpleDateFormat(DATE_STRING_TEMPLATE, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            // Text that fails to parse becomes the current time instead of an error.
            Calendar.getInstance().time
        }
    }
}
