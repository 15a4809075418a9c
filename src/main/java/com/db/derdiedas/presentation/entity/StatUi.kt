/*
 * Turns a data-layer Stat into display values with a pass flag.
 */
package com.db.derdiedas.presentation.entity

import com.db.derdiedas.data.entity.Stat

data class StatUi(
    val tag: String,
    val rate: Int,
    val isItGood: Boolean
) {

    companion object {

        /**
         * The threshold is inclusive: a rate of 50 counts as good, 49 does not.
         */
        private const val GOOD_RATE = 50

        fun map(stat: Stat) = StatUi(
            tag = stat.name,
            rate = stat.rate,
            isItGood = stat.rate >= GOOD_RATE
        )

    }

}
