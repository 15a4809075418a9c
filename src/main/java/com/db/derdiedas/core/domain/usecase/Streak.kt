/*
 * Either no streak, or a running streak that carries its counter.
 */
package com.db.derdiedas.core.domain.usecase

sealed class Streak {
    object None : Streak()
    data class RegularStreak(val counter: Int) : Streak()
}
