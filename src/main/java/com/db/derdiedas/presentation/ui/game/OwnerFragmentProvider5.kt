/*
 * Zero-arity function that returns the fragment given at construction on every call.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentProvider5(val fragment: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
