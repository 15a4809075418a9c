/*
 * Mirrors the stored category into UI state and lets the user reset it to the default theme. A
 * coroutine started at construction collects the settings flow and replaces the state on each
 * emission. The reset only writes the setting and does not change the state directly.
 */
package com.db.derdiedas.feature.game.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.feature.game.ui.state.CategoryUiState
import com.db.derdiedas.feature.game.ui.state.toCategoryUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
) : ViewModel() {
    /**
     * Holds Default until the first category arrives from settings.
     */
    private val _state = MutableStateFlow(CategoryUiState.Default)
    val state: MutableStateFlow<CategoryUiState> = _state

    init {
        viewModelScope.launch {
            settingsDataSource.loadCategory().collectLatest { category ->
                _state.update { category.toCategoryUiState() }
            }
        }
    }

    fun onCategoryToDefaultClick(): Job = viewModelScope.launch {
        settingsDataSource.setCategory(CategoryTheme.Default.name)
    }
}
