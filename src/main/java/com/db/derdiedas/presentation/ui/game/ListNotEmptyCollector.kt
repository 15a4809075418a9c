/*
 * Collector that reports, for each upstream list, whether it holds elements.
 */
package com.db.derdiedas.presentation.ui.game

import kotlinx.coroutines.flow.FlowCollector

class ListNotEmptyCollector(
    private val collector: FlowCollector<Boolean>,
    private val flow: NotEmptyFlow<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a non-null List throws ClassCastException here.
        val list = value as List<*>
        collector.emit(list.isNotEmpty())
    }
}
