/*
 * Defers to ownerProducer on every call, so the owner returned is whatever that producer gives
 * then.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerLambda7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
