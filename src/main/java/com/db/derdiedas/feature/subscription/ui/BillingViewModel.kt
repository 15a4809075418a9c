/*
 * Exposes the subscription plan labels as a StateFlow that starts with two placeholder entries and
 * is replaced once GetSubscriptionPlans returns inside viewModelScope.
 */
package com.db.derdiedas.feature.subscription.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.feature.subscription.domain.GetSubscriptionPlans
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BillingViewModel @Inject constructor(
    getSubscriptionPlans: GetSubscriptionPlans
) : ViewModel() {

    /**
     * The placeholders give collectors a value to render before loading finishes; the load is
     * cancelled along with the ViewModel.
     */
    private val _uiState = MutableStateFlow(listOf("...", "..."))
    val uiState: StateFlow<List<String>> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = getSubscriptionPlans()
        }
    }
}
