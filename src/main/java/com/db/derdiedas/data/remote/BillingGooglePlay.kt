/*
 * Wraps the Play Billing client to offer subscriptions and to track whether the user holds one.
 * connect opens the connection and, once setup reports OK, checks owned subscriptions in the
 * injected scope and publishes the answer to hasSubscription, which stays null until the first
 * check finishes. getAndCacheProductDetails must succeed before launchBillingView can show
 * anything, because launchBillingView reads only the cached details and returns silently without
 * them. Purchases made in the billing flow reach the update listener, which acknowledges them and
 * then re-emits the subscription flag.
 */
package com.db.derdiedas.data.remote

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.db.derdiedas.data.BillingDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private const val SKU_YEAR_PREMIUM_V1 = "premium_yearly"
const val SKU_MONTH_PREMIUM_V3 = "premium_monthly_v3"
const val SKU_YEAR_PREMIUM_V3 = "premium_yearly_v3"
/**
 * Owning any of these ids counts as a subscription, but only the two v3 ids are in productsList,
 * so premium_yearly can be recognised yet never offered.
 */
private val IN_APP_SKUS = listOf(
    SKU_YEAR_PREMIUM_V1,
    SKU_MONTH_PREMIUM_V3,
    SKU_YEAR_PREMIUM_V3
)
/**
 * Only these subscription products have their details fetched, so only they can be passed to
 * launchBillingView.
 */
private val productsList = listOf(
    QueryProductDetailsParams.Product.newBuilder()
        .setProductId(SKU_MONTH_PREMIUM_V3)
        .setProductType(BillingClient.ProductType.SUBS)
        .build(),
    QueryProductDetailsParams.Product.newBuilder()
        .setProductId(SKU_YEAR_PREMIUM_V3)
        .setProductType(BillingClient.ProductType.SUBS)
        .build(),
)

class BillingGooglePlay @Inject constructor(
    context: Context,
    private val scope: CoroutineScope,
) : BillingDataSource {
    // Null until getAndCacheProductDetails succeeds, and reset to null whenever a later query
    // fails.
    private var productDetailsList: List<ProductDetails>? = null

    // Must be initialized before billingClient, which registers it as its listener
    private val onPurchaseListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.isSuccess()) {
                // With no purchase list, nothing is acknowledged and the flag is left unchanged.
                if (purchases != null) {
                    val acknowledgePurchaseParamsBuilder = AcknowledgePurchaseParams.newBuilder()
                    purchases.forEach {
                        acknowledgePurchaseParamsBuilder.setPurchaseToken(it.purchaseToken)
                    }
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParamsBuilder.build()
                    ) {
                        // The flag is computed with the acknowledge call's result, so a failed
                        // acknowledgement emits false even when the purchases are completed.
                        _hasSubscription.tryEmit(
                            doPurchasesIncludeAnySubscription(
                                it,
                                purchases,
                            )
                        )
                    }
                }
            }
        }

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(onPurchaseListener)
        .enablePendingPurchases()
        .build()

    // Allows one reconnect per successful setup: a disconnect reconnects and clears this, so a
    // second disconnect before setup succeeds again does not retry.
    private var retryIfDisconnected = true
    // Null means the subscription state has not been checked yet.
    private val _hasSubscription = MutableStateFlow<Boolean?>(null)
    override val hasSubscription: StateFlow<Boolean?> = _hasSubscription.asStateFlow()

    override suspend fun isSubscribed(): Boolean {
        val result = billingClient.queryPurchases(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val includes = doPurchasesIncludeAnySubscription(result.billingResult, result.purchases)
        _hasSubscription.tryEmit(includes)
        return includes
    }

    override fun connect() {
        // An already connected client is not restarted.
        if (billingClient.isReady) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    retryIfDisconnected = true
                    // isSubscribed suspends, so it runs in the injected scope rather than on the
                    // billing callback.
                    scope.launch {
                        _hasSubscription.tryEmit(isSubscribed())
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                if (retryIfDisconnected) {
                    connect()
                }
                retryIfDisconnected = false
            }
        })
    }

    override fun launchBillingView(activity: Activity, productId: String) {
        // No billing view opens if details are not cached or the id is not among them.
        val productDetails = productDetailsList?.firstOrNull { it.productId == productId } ?: return
        // The first subscription offer is the one shown; a product without offers returns here.
        val offerToken = productDetails.subscriptionOfferDetails?.first()?.offerToken ?: return

        // Set the parameters for the offer that will be presented
        // in the billing view.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override suspend fun getAndCacheProductDetails(): List<ProductDetails>? {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productsList
            )
            .build()
        val result = billingClient.queryProductDetails(params)
        // Only an OK result is cached; any other response code clears the cache.
        productDetailsList = if (result.billingResult.isSuccess()) result.productDetailsList else null
        return productDetailsList
    }

    private fun doPurchasesIncludeAnySubscription(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ): Boolean {
        // A non-OK result or null list means not subscribed. Example: one PURCHASED purchase with
        // products ["premium_monthly_v3"] gives true, while the same purchase in PENDING state
        // gives false.
        if (billingResult.isSuccess() && purchases != null) {
            return purchases
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .flatMap { it.products }
                .any {
                    IN_APP_SKUS.contains(it)
                }
        }
        return false
    }
}

private fun BillingResult.isSuccess(): Boolean {
    return responseCode == BillingResponseCode.OK
}

/**
 * Bridges the callback query into a suspend call; if the caller is cancelled first, the later
 * resume is ignored.
 */
private suspend fun BillingClient.queryPurchases(queryPurchasesParams: QueryPurchasesParams):
    QueryPurchasesResult {
    return suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
            continuation.resume(QueryPurchasesResult(billingResult, purchases), null)
        }
    }
}
