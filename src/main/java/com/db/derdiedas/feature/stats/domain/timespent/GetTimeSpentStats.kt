/*
 * Emits one TimeSpent value combining the formatted weekly total and the per-day series. Both
 * lookups run one after the other when the flow is collected.
 */
package com.db.derdiedas.feature.stats.domain.timespent

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTimeSpentStats @Inject constructor(
    private val getTimeSpent: GetTimeSpent,
    private val getTimeSpentWeekly: GetTimeSpentWeekly
) {
    operator fun invoke(): Flow<TimeSpent> {
        return flow {
            val wholeTime = getTimeSpent.invoke()
            val weekData = getTimeSpentWeekly.invoke()

            emit(
                TimeSpent(wholeTime.first, wholeTime.second, weekData)
            )
        }
    }
}
