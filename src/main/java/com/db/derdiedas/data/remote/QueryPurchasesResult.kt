/*
 * Pairs a purchases query's billing result with its possibly null purchase list.
 */
package com.db.derdiedas.data.remote

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal data class QueryPurchasesResult(
    val billingResult: BillingResult,
    val purchases: List<Purchase>?,
)
