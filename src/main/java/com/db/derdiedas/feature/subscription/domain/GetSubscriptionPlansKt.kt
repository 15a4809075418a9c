/*
 * Turns billing product details into price strings for display, each followed by its currency
 * symbol. Both the price and the currency come from the first pricing phase of the first offer.
 * Unknown products map to null.
 */
@file:JvmName("GetSubscriptionPlansKt")

package com.db.derdiedas.feature.subscription.domain

import com.android.billingclient.api.ProductDetails
import java.util.Currency
import kotlin.math.roundToInt

internal fun ProductDetails.toSubscriptionPlan(): String? {
    return when (productId) {
        "premium_monthly_v3" -> "${getPriceAmount()}${getCurrencySymbol()}"
        "premium_yearly_v3" -> "${getPerMonth(getPriceAmount())}${getCurrencySymbol()}"
        else -> null
    }
}

private fun ProductDetails.getCurrencySymbol() = Currency.getInstance(getPriceCurrencyCode()).symbol

/**
 * Micros are millionths of a unit, so 4_990_000 becomes 4.99, and no price data becomes 0.0.
 */
private fun ProductDetails.getPriceAmount() : Double =
    (getPriceAmountMicros() ?: 0L) / 1_000_000.0

// Yearly price spread over twelve months, rounded to two decimals
private fun getPerMonth(perYear: Double) : Double =
    (perYear / 12 * 100.00).roundToInt() / 100.0

private fun ProductDetails.getPriceCurrencyCode() : String? =
    subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.priceCurrencyCode

private fun ProductDetails.getPriceAmountMicros() : Long? =
    subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.priceAmountMicros
