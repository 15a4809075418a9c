/*
 * Hands out the ViewModelStore of the lazily resolved owner, forcing ownerDelegate if it is not
 * yet initialized.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreLambda8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
