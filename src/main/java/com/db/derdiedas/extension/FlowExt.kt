/*
 * Throttles a flow: a value passes only when no window timer is running, and each passed value
 * starts a timer of windowDuration milliseconds, so values arriving inside that window are
 * dropped.
 */
package com.db.derdiedas.extension

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> {
    // Starts completed so the first value passes; it is made once per throttleFirst call, so every
    // collector of the result shares it.
    var job: Job = Job().apply { complete() }

    return onCompletion {
        job.cancel()
    }.run {
        flow {
            coroutineScope {
                this@run.collect { value ->
                    // Drop values while the throttle window is still open
                    if (job.isActive) return@collect

                    emit(value)

                    job = launch {
                        delay(windowDuration)
                    }
                }
            }
        }
    }
}
