/*
 * Returns the Fragment captured at construction, so each call yields that same instance.
 */
package com.db.derdiedas.feature.game.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerLambda16(
    private val viewModelsFragment: Fragment,
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment = viewModelsFragment
}
