/*
 * Room entity keyed by name counting correct and incorrect answers.
 */
package com.db.derdiedas.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.math.roundToInt

@Entity
data class Stat(
    @PrimaryKey val name: String,
    var correct: Long,
    var incorrect: Long
) {
    /**
     * Rounded percent correct, e.g. 2 correct and 1 incorrect give 67; zero correct gives 0.
     */
    val rate: Int
        get() =
            if (correct == 0L) {
                0
            } else {
                ((correct.toFloat() / (correct + incorrect)) * 100).roundToInt()
            }
}
