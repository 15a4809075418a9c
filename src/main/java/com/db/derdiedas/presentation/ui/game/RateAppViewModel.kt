/*
 * RateApp is checked once, at creation, and an event goes to showRateDialog only when it returns
 * true; nothing checks again later.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.ViewModel
import com.db.derdiedas.domain.usecase.RateApp
import com.db.derdiedas.presentation.SingleLiveEvent
import javax.inject.Inject

class RateAppViewModel @Inject constructor(
        rateApp: RateApp
) : ViewModel() {

    val showRateDialog = SingleLiveEvent<Unit>()

    init {
        if (rateApp()) showRateDialog.postValue(Unit)
    }
}
