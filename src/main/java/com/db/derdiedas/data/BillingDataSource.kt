package com.db.derdiedas.data

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes querying object for the billing library by building a connection with the library.
 */
interface BillingDataSource {

    /**
     * Indicates if user has a valid subscription
     */
    val hasSubscription: StateFlow<Boolean?>

    /**
     * Connect to the billing client.
     */
    fun connect()

    /**
     * Starts the billing flow for purchasing premium-subscription.
     *
     * @param activity the current activity
     * @param productId product to submit for request
     */
    fun launchBillingView(activity: Activity, productId: String)

    /**
     * Suspended function for retrieving the [ProductDetails] from the billing
     * library. They are cached by the data source.
     */
    suspend fun getAndCacheProductDetails(): List<ProductDetails>?

    /**
     * Suspended function for getting the current purchase state. Returns a
     * Boolean which indicates if the user has an active premium subscription.
     */
    suspend fun isSubscribed(): Boolean
}
