/*
 * Pairs a purchasable item's id with its price in micros and currency.
 */
package com.db.derdiedas.data

data class BillingDetails(val sku: String, val priceAmountMicros: Long, val priceCurrencyCode: String)
