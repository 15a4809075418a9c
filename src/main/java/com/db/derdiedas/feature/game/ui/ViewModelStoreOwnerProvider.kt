/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, throwing ClassCastException if it
 * is not one.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
