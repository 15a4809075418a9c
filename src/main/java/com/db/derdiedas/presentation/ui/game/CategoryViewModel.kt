package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.R
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.presentation.mutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
) : ViewModel() {

    // the chip label shown in the toolbar — starts at the default label,
    // updated below once the stored category is emitted
    val selectedCategory: MutableLiveData<String> = mutableLiveData(DEFAULT_CATEGORIES_CHIP_LABEL)

    /**
     * Light background while no category is selected; the collector switches it to primary once
     * one is.
     */
    val chipBackgroundColor: MutableLiveData<Int> = mutableLiveData(R.color.primary_light)

    // shifts between the dropdown arrow and a close icon depending on whether
    // a category is selected
    val chipButtonResource: MutableLiveData<Int> = mutableLiveData(R.drawable.ic_dropdown_arrow)

    init {
        // applies the persisted category whenever it changes
        viewModelScope.launch {
            // Runs for the ViewModel's lifetime. Each emitted value, including the first, sets all
            // three chip properties together. "Default" marks no selected category.
            settingsDataSource.loadCategoryKtx.collect { category ->
                if (category == "Default") {
                    selectedCategory.postValue(DEFAULT_CATEGORIES_CHIP_LABEL)
                    chipBackgroundColor.postValue(R.color.primary_light)
                    chipButtonResource.postValue(R.drawable.ic_dropdown_arrow)
                } else {
                    selectedCategory.postValue(category)
                    chipBackgroundColor.postValue(R.color.primary)
                    chipButtonResource.postValue(R.drawable.ic_close)
                }
            }
        }
    }

    /**
     * Writing the "Default" marker clears the selection. The chip updates through the collector in
     * init, not here.
     */
    fun onCategoryToDefaultClick() {
        settingsDataSource.setCategory("Default")
    }

    companion object {
        /**
         * Shown in place of the stored "Default" marker when no category is chosen.
         */
        const val DEFAULT_CATEGORIES_CHIP_LABEL = "Categories"
    }
}
