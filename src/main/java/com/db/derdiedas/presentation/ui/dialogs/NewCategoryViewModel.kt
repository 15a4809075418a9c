/*
 * Creates a category through CreateNewCategory in viewModelScope and turns the result into a
 * navigation event that NewCategoryDialog observes.
 */
package com.db.derdiedas.presentation.ui.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.domain.usecase.CreateNewCategory
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewCategoryViewModel @Inject constructor(
    private val createNewCategory: CreateNewCategory,
) : ViewModel() {
    sealed class NavigationEvent {
        object DismissDialog : NavigationEvent()
        object BillingDialog : NavigationEvent()
    }

    /**
     * LiveData keeps the last event, so a newly attached observer receives it again.
     */
    val navigationEvent: MutableLiveData<NavigationEvent> = MutableLiveData()

    /**
     * Success posts DismissDialog, and OverLimit posts BillingDialog. Any other result posts
     * nothing, which leaves the dialog open.
     */
    fun onCreateNewCategoryClick(newCategory: String) {
        viewModelScope.launch {
            val result = createNewCategory(newCategory)
            if (result == CreateNewCategory.Result.Success)
                navigationEvent.postValue(NavigationEvent.DismissDialog)
            else if (result == CreateNewCategory.Result.OverLimit)
                navigationEvent.postValue(NavigationEvent.BillingDialog)
        }
    }
}
