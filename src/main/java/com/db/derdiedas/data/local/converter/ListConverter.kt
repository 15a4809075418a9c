/*
 * Room stores a list of strings as one text value in which each item is followed by a semicolon,
 * and splits it back on that separator.
 */
package com.db.derdiedas.data.local.converter

import androidx.room.TypeConverter

class ListConverter {
    companion object {
        const val SEPARATOR = ";"

        @JvmStatic
        @TypeConverter
        fun stringToList(stringList: String): List<String> {
            val list = stringList.split(SEPARATOR.toRegex())

            // Trailing empty pieces are cut: "a;b;" splits to [a, b, ""], index 1 keeps [a, b],
            // and "" gives an empty list.
            val index = list.indexOfLast { it.isNotEmpty() }

            return if (index >= 0) {
                list
                    .subList(0, index + 1)
                    .toMutableList()
            } else emptyList<String>().toMutableList()
        }

        @JvmStatic
        @TypeConverter
        fun listToString(list: List<String>) = list.run {
            val sb = StringBuilder()
            forEach { sb.append(it).append(SEPARATOR) }
            sb.toString()
        }
    }
}
