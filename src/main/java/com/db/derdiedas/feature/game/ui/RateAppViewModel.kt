/*
 * Checks once, when the view model is created, whether the rate-app prompt should appear. If so,
 * it emits a one-off event that the UI observes to show the dialog.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.feature.game.domain.RateApp
import com.db.derdiedas.presentation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RateAppViewModel @Inject constructor(rateApp: RateApp) : ViewModel() {

    val showRateDialog = SingleLiveEvent<Unit>()

    init {
        viewModelScope.launch {
            if (rateApp.invoke()) {
                showRateDialog.postValue(Unit)
            }
        }
    }
}
