/*
 * Maps each stat from NotifyStat to a StatUi and posts it to notifyCategoryStat. Collection starts
 * in init and runs in viewModelScope, so it ends when the view model is cleared; postValue allows
 * posting from any thread.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.feature.game.domain.NotifyStat
import com.db.derdiedas.presentation.SingleLiveEvent
import com.db.derdiedas.presentation.entity.StatUi
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NotifyStatViewModel @Inject constructor(
        notifyStat: NotifyStat
) : ViewModel() {

    val notifyCategoryStat = SingleLiveEvent<StatUi>()

    init {
        viewModelScope.launch {
            notifyStat()
                    .map { StatUi.map(it) }
                    .collect { notifyCategoryStat.postValue(it) }
        }
    }
}
