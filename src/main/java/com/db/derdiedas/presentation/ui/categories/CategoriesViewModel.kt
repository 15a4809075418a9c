/*
 * Backs the categories screen by exposing the category list, loading state, offline state and
 * premium state as LiveData, and by deciding what a tap on a category does. On creation it wires
 * up billing, seeds the premium flag and starts the first load. A tap on a free category, or any
 * tap by a premium user, stores the choice through the settings source and reports it via
 * categorySelected; a tap on a premium category by a free user triggers the billing dialog
 * instead. Deletion and undo go straight to the DeleteCategory use case.
 */
package com.db.derdiedas.presentation.ui.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.domain.usecase.DeleteCategory
import com.db.derdiedas.domain.usecase.GetCategories
import com.db.derdiedas.presentation.entity.CategoryUi
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(
    private val getCategories: GetCategories,
    private val deleteCategory: DeleteCategory,
    private val settingsDataSource: SettingsDataSource,
    billing: BillingDataSource
) : ViewModel() {

    val categories = MutableLiveData<List<CategoryUi>>()
    /**
     * The value is set synchronously through apply, so it is non-null from the start; onCategory
     * relies on this with !! before any posted billing result arrives.
     */
    val isUserPremium = MutableLiveData<Boolean>().apply { value = false }
    val isOffline = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val categorySelected = MutableLiveData<String>()
    val showBillingDialog = MutableLiveData<Unit>()

    init {
        // The listener is registered before connect, so subscription changes reported while
        // connecting reach isUserPremium; the isSubscribed read below covers the state already
        // known.
        billing.setSubscriptionListener { isUserPremium.postValue(it) }
        billing.connect()
        isUserPremium.postValue(billing.isSubscribed())

        onRefresh()
    }

    fun onCategory(category: CategoryUi) =
        when {
            // Example: a category with needsPremium false always opens; one with needsPremium true
            // opens only while isUserPremium holds true.
            isUserPremium.value!! || !category.needsPremium -> {
                settingsDataSource.setCategory(category.text).also {
                    categorySelected.postValue(category.text)
                }
            }
            else -> {
                showBillingDialog.postValue(Unit)
            }
        }

    fun onCategoryDeletion(category: CategoryUi) {
        deleteCategory(category.toDomain())
    }

    fun onUndoCategoryDeletion() {
        deleteCategory.undoDeletion()
    }

    fun onRefresh() {
        // Each call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            getCategories()
                .onStart {
                    isOffline.postValue(false)
                    isLoading.postValue(true)
                }
                .map { categories -> categories.map { CategoryUi.map(it) } }
                .catch {
                    isOffline.postValue(true)
                    isLoading.postValue(false)
                }
                .collect { data ->
                    categories.postValue(data)
                    isLoading.postValue(false)
                }
        }
    }
}
