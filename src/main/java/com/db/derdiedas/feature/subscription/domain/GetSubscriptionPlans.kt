package com.db.derdiedas.feature.subscription.domain

import com.db.derdiedas.data.BillingDataSource
import javax.inject.Inject

class GetSubscriptionPlans @Inject constructor(private val billingDataSource: BillingDataSource) {
    // Falls back to placeholder prices while no product details are available
    suspend operator fun invoke(): List<String> =
        billingDataSource.getAndCacheProductDetails().takeIf { !it.isNullOrEmpty() }
            ?.mapNotNull { it.toSubscriptionPlan() }
            ?: listOf("...", "...")
}
