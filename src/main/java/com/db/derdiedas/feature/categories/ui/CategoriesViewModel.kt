/*
 * Backs the categories screen by merging the category list and the subscription status into one
 * StateFlow of screen state, and by sending one-shot navigation and billing prompts through a
 * SingleLiveEvent. Billing connects in init before its subscription flow is collected. A category
 * click checks the subscription to choose between a billing dialog and saving the category to play
 * it. Each deletion increments a counter that the screen can watch to offer undo.
 */
package com.db.derdiedas.feature.categories.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.feature.categories.domain.DeleteCategory
import com.db.derdiedas.feature.categories.domain.GetCategories
import com.db.derdiedas.feature.categories.ui.CategoryUiState.Companion.toUi
import com.db.derdiedas.presentation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    getCategories: GetCategories,
    private val deleteCategory: DeleteCategory,
    private val settingsDataSource: SettingsDataSource,
    private val billing: BillingDataSource,
) : ViewModel() {

    private val _state = MutableStateFlow(CategoriesUiState.default)
    val state: StateFlow<CategoriesUiState> = _state.asStateFlow()

    val events = SingleLiveEvent<CategoriesEvent>()

    init {
        billing.connect()

        // collectLatest drops work on an older list when a newer one arrives, and each list is
        // mapped to UI models before it is merged into state.
        viewModelScope.launch {
            getCategories()
                .map { list -> list.map { it.toUi() } }
                .collectLatest { categories ->
                    _state.update { it.onCategoriesResult(categories) }
                }
        }

        // also fire the premium state
        viewModelScope.launch {
            // Null values are skipped, so the state changes only once a real subscription status
            // is known.
            billing.hasSubscription
                .filterNotNull()
                .collectLatest { hasSub ->
                    _state.update { it.onSubscriptionState(hasSub) }
                }
        }
    }

    fun onCategoryClick(category: CategoryUiState): Job = viewModelScope.launch {
        // Only premium categories need a subscription, so free ones always go straight to play.
        val hasToSubscribe = !billing.isSubscribed() && category.isPremium
        if (hasToSubscribe) {
            events.postValue(CategoriesEvent.ShowBillingDialog)
        } else {
            // The category is saved before GoPlayCategory is posted.
            settingsDataSource.setCategory(category.text)
            events.postValue(CategoriesEvent.GoPlayCategory)
        }
    }

    fun onCategoryDeletionClick(category: CategoryUiState): Job = viewModelScope.launch {
        deleteCategory(category.toDomain())
        // StateFlow ignores a value equal to the current one, so a counter gives a new value on
        // every deletion, while a repeated true would not.
        _state.update { it.copy(showUndoAction = it.showUndoAction + 1) }
    }

    fun onUndoCategoryDeletionClick(): Job = viewModelScope.launch {
        deleteCategory.undoDeletion()
    }

    fun onBackClick() {
        events.postValue(CategoriesEvent.Back)
    }
}
