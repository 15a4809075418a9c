/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.db.derdiedas.feature.game.ui

import androidx.fragment.app.Fragment

@PublishedApi
internal class ViewModelFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
