/*
 * A function object that does nothing, for places that need a callback.
 */
package com.db.derdiedas.feature.game.ui

internal object NoOpActionOne : () -> Unit {
    override fun invoke() = Unit
}
