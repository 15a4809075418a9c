/*
 * Backs the search screen with a paged, cached word stream, a StateFlow of screen state and
 * one-off LiveData events. User actions either narrow the words through getWords.filter or fold a
 * result into the state through a SearchStateUi transition. Construction starts a download check
 * whose results feed the same state.
 */
package com.db.derdiedas.feature.search.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.db.derdiedas.core.domain.usecase.IsClipboardDataValid
import com.db.derdiedas.core.domain.usecase.ToggleFavorite
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.feature.search.domain.CheckAndDownloadWords
import com.db.derdiedas.feature.search.domain.CreateFavorite
import com.db.derdiedas.feature.search.domain.GetWords
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val getWords: GetWords,
    private val createFavorite: CreateFavorite,
    private val isClipboardDataValid: IsClipboardDataValid,
    checkAndDownloadWords: CheckAndDownloadWords
) : ViewModel() {

    /**
     * One-shot navigation and notice events. postValue lets coroutines send them, but several
     * posts made before the main thread runs deliver only the last one.
     */
    val events = MutableLiveData<SearchEvent>()

    private val _state = MutableStateFlow(SearchStateUi.default)
    val state = _state.asStateFlow()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
     * change does not reload them.
     */
    val words: Flow<PagingData<Word>> = getWords()
        .cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            // Each emission of the download check is merged into the state as it arrives.
            checkAndDownloadWords().collect { value ->
                _state.update { old -> old.onWordsDownloadResult(value) }
            }
        }
    }

    fun query(query: String) {
        getWords.filter(query)
        _state.update { it.onQueryUpdate(query) }
    }

    fun onSearchInputCloseClick() {
        _state.update { it.onCleanSearch() }
    }

    fun onFavoriteButtonClick(word: Word) = viewModelScope.launch {
        when (createFavorite(word)) {
            is ToggleFavorite.State.Favorite -> events.postValue(SearchEvent.NotifyWordAdded)
            is ToggleFavorite.State.OverLimit -> events.postValue(SearchEvent.ShowBillingDialog)
            else -> error("Not Implemented yet")
        }
    }

    fun onSearchNotFoundClick() {
        events.postValue(SearchEvent.ReportWord(state.value.searchInputText))
    }

    fun onClipboardData(data: String?, timestamp: Long) = viewModelScope.launch {
        // Null clipboard data leaves the state untouched.
        data ?: return@launch
        val value = isClipboardDataValid(data, timestamp)
        _state.update { it.onValidClipboardData(value) }
    }

    fun onClipboardSnackbarClick() {
        _state.update { it.acceptClipboardSuggestion() }
        // The state is updated first so that searchInputText already holds the accepted clipboard
        // text when it is used as the filter.
        getWords.filter(state.value.searchInputText)
    }

    fun onBackClick() {
        events.postValue(SearchEvent.Back)
    }
}
