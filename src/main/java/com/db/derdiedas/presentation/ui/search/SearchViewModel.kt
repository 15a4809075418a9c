/*
 * Turns the word, favorite and clipboard use cases into LiveData that the search screen observes.
 * The init block starts two collectors in viewModelScope: one follows the word download and drives
 * the loader and hint, and the other maps each search state to visibility flags and the paged
 * result list. Methods such as query and onClipboardChipClick return nothing. Their effects arrive
 * later through these collected flows. Every update uses postValue, so the values can be set from
 * any thread.
 */
package com.db.derdiedas.presentation.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.db.derdiedas.R
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.domain.usecase.CheckAndDownloadWords
import com.db.derdiedas.domain.usecase.CreateFavorite
import com.db.derdiedas.domain.usecase.GetWords
import com.db.derdiedas.domain.usecase.HandleClipboardData
import com.db.derdiedas.domain.usecase.ToggleFavorite
import com.db.derdiedas.presentation.mutableLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getWords: GetWords,
    private val createFavorite: CreateFavorite,
    private val handleClipboardData: HandleClipboardData,
    checkAndDownloadWords: CheckAndDownloadWords,
) : ViewModel() {

    val navigationEvent = MutableLiveData<NavigationEvent>()

    val words = MutableLiveData<PagedList<Word>>()
    /**
     * The loader starts visible and the hint starts as the loading text. Both change only once the
     * download flow emits.
     */
    val isLoaderVisible = mutableLiveData(true)
    val isWordRequestVisible = mutableLiveData(false)
    val areWordsVisible = mutableLiveData(false)
    val showBillingDialog = MutableLiveData<Unit>()
    val notifyWordAdded = MutableLiveData<Unit>()
    val clipboardWord = MutableLiveData<String>()
    val isClipboardChipVisible = mutableLiveData(false)
    val searchHintTextRes = mutableLiveData(SEARCH_HINT_LOADING)
    val searchInputNotEmpty = mutableLiveData(false)
    val searchInputText = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            // Each emission drives both views. For example, loaded = true hides the loader and
            // shows the ready hint, and false shows the loader again.
            checkAndDownloadWords().collect { loaded ->
                isLoaderVisible.postValue(loaded.not())
                searchHintTextRes.postValue(if (loaded) SEARCH_HINT_READY else SEARCH_HINT_LOADING)
            }
        }

        viewModelScope.launch {
            // The list and the word-request prompt are never shown together. Only SearchNotFound
            // shows the prompt, and ReadyToSearch hides both.
            getWords().collect { searchState ->
                when (searchState) {
                    is GetWords.SearchState.ReadyToSearch -> {
                        areWordsVisible.postValue(false)
                        isWordRequestVisible.postValue(false)
                        searchInputNotEmpty.postValue(false)
                    }
                    is GetWords.SearchState.SearchNotFound -> {
                        areWordsVisible.postValue(false)
                        isWordRequestVisible.postValue(true)
                        searchInputNotEmpty.postValue(true)
                    }
                    is GetWords.SearchState.SearchResult -> {
                        areWordsVisible.postValue(true)
                        isWordRequestVisible.postValue(false)

                        // The list is replaced only on SearchResult. In the other states the old
                        // list stays in the LiveData and is only hidden.
                        words.postValue(searchState.result)
                        searchInputNotEmpty.postValue(true)
                    }
                }
            }
        }
    }

    fun query(query: String?) {
        // Results are not returned here. They reach the UI through the getWords collector started
        // in init.
        getWords.filter(query)
    }

    fun onSearchInputCloseClick() {
        // This only clears the observed input text. It does not call getWords.filter itself.
        searchInputText.postValue(EMPTY_TEXT)
    }

    fun onFavoriteButtonClick(word: Word) {
        viewModelScope.launch {
            // Favorite confirms the word was added and OverLimit opens the billing dialog. Any
            // other state throws inside this coroutine.
            when (createFavorite(word)) {
                is ToggleFavorite.State.Favorite -> notifyWordAdded.postValue(Unit)
                is ToggleFavorite.State.OverLimit -> showBillingDialog.postValue(Unit)
                else -> throw IllegalStateException("Not Implemented yet")
            }
        }
    }

    fun onSearchNotFoundClick() = navigationEvent.postValue(NavigationEvent.ReportWord)

    fun clipboardData(data: String, timestamp: Long) {
        viewModelScope.launch {
            // Each call launches its own collector. DataIsValid offers the word on the chip,
            // Accept hides the chip and copies the word into the input, Dismiss hides the chip,
            // and InvalidFormat and DataIsTooOld change nothing.
            handleClipboardData(data to timestamp).collect { result ->
                when (result) {
                    is HandleClipboardData.Result.Dismiss -> isClipboardChipVisible.postValue(false)
                    is HandleClipboardData.Result.Accept -> {
                        isClipboardChipVisible.postValue(false)
                        searchInputText.postValue(result.word)
                    }
                    is HandleClipboardData.Result.DataIsValid -> {
                        clipboardWord.postValue(result.word)
                        isClipboardChipVisible.postValue(true)
                    }
                    HandleClipboardData.Result.InvalidFormat -> Unit
                    is HandleClipboardData.Result.DataIsTooOld -> Unit
                }
            }
        }
    }

    fun onClipboardChipClick() {
        // Nothing is posted here. The chip and input change only when the flow collected in
        // clipboardData emits Accept.
        handleClipboardData.acceptClipboardData()
    }

    sealed class NavigationEvent {
        object ReportWord : NavigationEvent()
    }

    companion object {
        /**
         * These are string resource IDs. This one is public and is also the initial hint value.
         */
        const val SEARCH_HINT_LOADING = R.string.search_input_loading_hint
        private const val SEARCH_HINT_READY = R.string.search_input_hint
        private const val EMPTY_TEXT = ""
    }
}
