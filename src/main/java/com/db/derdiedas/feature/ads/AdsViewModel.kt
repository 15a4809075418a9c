/*
 * Turns the billing source's subscription state into a signal that tells the ads screen to close.
 */
package com.db.derdiedas.feature.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.db.derdiedas.data.BillingDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@HiltViewModel
class AdsViewModel @Inject constructor(
    billingDataSource: BillingDataSource
) : ViewModel() {
    /**
     * Null and false values are dropped, so only a true subscription state emits Unit, and every
     * later true emission closes again.
     */
    val closeAds: LiveData<Unit> = billingDataSource.hasSubscription.filterNotNull().filter { hasFullVersion -> hasFullVersion }
        .map { Unit }
        .asLiveData()
}
