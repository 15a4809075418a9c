/*
 * Picks the ViewModelProvider.Factory for the lazily resolved owner, reading ownerDelegate.value
 * on each invocation.
 */
package com.db.derdiedas.feature.game.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryLambda5(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val it = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory falls back to the fragment's own
        // default factory, so a factory is still returned.
        return (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}
