/*
 * Events the stats fragment reacts to from its view model; Exit closes the screen.
 */
package com.db.derdiedas.feature.stats.ui

sealed class StatsEvents {
    object Exit : StatsEvents()
}
