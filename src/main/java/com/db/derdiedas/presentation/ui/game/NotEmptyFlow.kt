/*
 * Wraps a flow of lists as a flow of booleans that are true for non-empty lists.
 */
package com.db.derdiedas.presentation.ui.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotEmptyFlow<T : List<*>>(private val source: Flow<T>) : Flow<Boolean> {

    /**
     * Each collect starts a fresh collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ListNotEmptyCollector(collector, this))
    }
}
