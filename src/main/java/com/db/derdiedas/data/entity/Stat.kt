package com.db.derdiedas.data.entity

import kotlin.math.roundToInt

data class Stat(
    val name: String,
    var correct: Long,
    var incorrect: Long
) {
    /**
     * Percentage of correct answers, rounded: 2 correct, 1 incorrect gives 67.
     */
    val rate: Int
        get() =
            if (correct == 0L) {
                // Zero correct returns 0, which also avoids dividing by zero.
                0
            } else {
                ((correct.toFloat() / (correct + incorrect)) * 100).roundToInt()
            }
}
