/*
 * Backs a dialog for creating a category. The typed name is kept in a state flow. Either create
 * handler runs the CreateNewCategory use case in viewModelScope and turns its result into a
 * navigation event posted to LiveData: Success posts DismissDialog, OverLimit posts BillingDialog.
 */
package com.db.derdiedas.feature.newcategory.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.core.domain.usecase.CreateNewCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NewCategoryViewModel @Inject constructor(
    private val createNewCategory: CreateNewCategory
) : ViewModel() {

    /**
     * postValue hands each event to the main thread; LiveData keeps the last value, so an observer
     * that attaches later receives it again.
     */
    val navigationEvent = MutableLiveData<NavigationEvent>()
    private val _uiState = MutableStateFlow(NewCategoryUiState(String()))
    val uiState: StateFlow<NewCategoryUiState> = _uiState.asStateFlow()

    /**
     * Takes the name from the caller and ignores uiState.
     */
    fun onCreateNewCategoryClick(newCategory: String) {
        viewModelScope.launch {
            when (createNewCategory(newCategory)) {
                CreateNewCategory.Result.Success -> navigationEvent.postValue(
                    NavigationEvent.DismissDialog
                )
                CreateNewCategory.Result.OverLimit -> navigationEvent.postValue(
                    NavigationEvent.BillingDialog
                )
            }
        }
    }

    /**
     * Reads the name stored by onCategoryNameChanged; any other result posts nothing.
     */
    fun onCreateCategoryClick() = viewModelScope.launch {
        val categoryName = _uiState.value.categoryName
        val result = createNewCategory(categoryName)
        if (result == CreateNewCategory.Result.Success) {
            navigationEvent.postValue(NavigationEvent.DismissDialog)
        } else if (result == CreateNewCategory.Result.OverLimit) {
            navigationEvent.postValue(NavigationEvent.BillingDialog)
        }
    }

    fun onCategoryNameChanged(category: String) {
        // update retries the copy atomically, so concurrent edits are not lost.
        _uiState.update { state ->
            state.copy(categoryName = category)
        }
    }

    sealed class NavigationEvent {
        object DismissDialog : NavigationEvent()
        object BillingDialog : NavigationEvent()
    }
}
