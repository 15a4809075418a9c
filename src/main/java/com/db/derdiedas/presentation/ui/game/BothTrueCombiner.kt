/*
 * Suspend combiner returning true only when both inputs are true.
 */
package com.db.derdiedas.presentation.ui.game

internal class BothTrueCombiner {

    suspend operator fun invoke(firstBoolean: Boolean, secondBoolean: Boolean): Boolean {
        return firstBoolean && secondBoolean
    }
}
