/*
 * A Hilt ViewModel drives the screen for adding a flashcard by turning each UI callback into one
 * NewWordUiState transition, held in a MutableStateFlow and exposed read-only as uiState. One-off
 * signals such as exit, billing or new category go out through the events LiveData instead. At
 * construction it loads the articles and keeps collecting offline categories into the state.
 * Saving reads the state after the save-click transition and builds a Flashcard only when article,
 * word and translation are all non-empty.
 */
package com.db.derdiedas.feature.newword.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.core.domain.usecase.IsClipboardDataValid
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.feature.newword.domain.GetOfflineCategories
import com.db.derdiedas.feature.newword.domain.GetTranslationOrEmpty
import com.db.derdiedas.feature.newword.domain.SaveNewFlashcard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@HiltViewModel
class NewWordViewModel @Inject constructor(
    private val saveNewFlashcard: SaveNewFlashcard,
    private val languageDataSource: LanguageDataSource,
    getOfflineCategories: GetOfflineCategories,
    private val isClipboardDataValid: IsClipboardDataValid,
    private val getTranslationOrEmpty: GetTranslationOrEmpty
) : ViewModel() {

    /**
     * Every change goes through update or updateAndGet, so transitions from coroutines and UI
     * callbacks are applied atomically to the latest state.
     */
    private val _uiState = MutableStateFlow(NewWordUiState.default)
    val uiState = _uiState.asStateFlow()

    /**
     * Events are sent with postValue, so they can come from any thread; LiveData keeps only the
     * latest value, so two quick posts may deliver only the second.
     */
    val events = MutableLiveData<NewWordEvent>()

    init {
        // Articles and categories load in separate coroutines, so neither waits for the other.
        viewModelScope.launch {
            _uiState.update {
                it.onArticlesResult(languageDataSource.articles)
            }
        }

        viewModelScope.launch {
            // collectLatest drops handling of an older category list when a newer one arrives, and
            // the state follows the flow for as long as viewModelScope lives.
            getOfflineCategories().collectLatest { categories ->
                _uiState.update { it.onOfflineCategoriesUpdate(categories) }
            }
        }
    }

    fun onSaveClick() = viewModelScope.launch {
        // updateAndGet returns the state after onSaveClick, so the check below sees what that
        // transition set rather than the earlier snapshot.
        _uiState.updateAndGet {
            it.onSaveClick()
        }.let {
            // Nothing to save until an article is picked and both texts are filled in
            if (it.articleSelected.isEmpty() || it.word.isEmpty() || it.translation.isEmpty()) return@launch

            // The card gets exactly one category, the selected one, wrapped in a mutable list.
            val cardToSave = Flashcard(it.articleSelected, it.word, it.translation, mutableListOf(it.categorySelected))

            // Results other than Success and OverLimit post no event, so the user stays on the
            // screen.
            when (saveNewFlashcard(cardToSave)) {
                is SaveNewFlashcard.State.Success -> {
                    events.postValue(NewWordEvent.Exit.Success)
                }
                is SaveNewFlashcard.State.OverLimit -> events.postValue(NewWordEvent.OpenBilling)
                else -> Unit
            }
        }
    }

    fun onExit() {
        // onExit decides whether the discard dialog shows, and the screen leaves at once only when
        // it does not.
        val newState = _uiState.updateAndGet {
            it.onExit()
        }

        if (!newState.isDiscardDialogDisplayed) {
            events.postValue(NewWordEvent.Exit.JustLeave)
        }
    }

    fun onTextSharedFromOutside(text: String?) {
        _uiState.update { it.onTextSharedFromOutside(text) }
    }

    fun onClipboardData(data: String?, timestamp: Long) = viewModelScope.launch {
        // Null clipboard content is ignored; otherwise the text and its timestamp go to
        // isClipboardDataValid, and its result becomes the suggestion.
        data ?: return@launch
        val suggestionInfo = isClipboardDataValid(data, timestamp)
        _uiState.update { it.onClipboardDataSuggestion(suggestionInfo) }
    }

    fun onClipboardUseClick() {
        _uiState.update { it.acceptClipboardSuggestion() }
    }

    fun onNewCategoryClick() {
        events.postValue(NewWordEvent.CreateCategory)
    }

    fun onTranslationFocus(hasFocus: Boolean) = viewModelScope.launch {
        if (hasFocus) {
            // Word and translation come from a snapshot taken before the suspending lookup, so
            // edits made meanwhile don't change which word is looked up.
            val state = _uiState.value
            val translationOrEmpty = getTranslationOrEmpty(state.word, state.translation)
            _uiState.update { it.onTranslationSuggestion(translationOrEmpty) }
        }
    }

    fun onTranslationSuggestionChipClick() {
        _uiState.update { it.acceptTranslationSuggestion() }
    }

    fun onArticleSelectedStr(article: String){
        _uiState.update { it.onArticleSelectedStr(article) }
    }

    fun onCategorySelectedStr(category: String) {
        _uiState.update { it.onCategorySelectedStr(category) }
    }

    fun onWordTextChanged(text: String) {
        _uiState.update { it.onWordTextChanged(text) }
    }

    fun onTranslationTextChanged(text: String) {
        _uiState.update { it.onTranslationTextChanged(text) }
    }

    fun onFlagArticleAnimationFinish() {
        _uiState.update { it.onFlagArticleAnimationFinish() }
    }

    fun onFlagWordAnimationFinish() {
        _uiState.update { it.onFlagWordAnimationFinish() }
    }

    fun onFlagTranslationAnimationFinish() {
        _uiState.update { it.onFlagTranslationAnimationFinish() }
    }

    fun onDiscardDialogConfirmClick() {
        // Both dialog buttons apply the same transition, and only confirm also posts Discard so
        // the screen exits.
        _uiState.update(NewWordUiState::onDialogButtonClick)
        events.postValue(NewWordEvent.Exit.Discard)
    }

    fun onDiscardDialogDismissClick() {
        _uiState.update(NewWordUiState::onDialogButtonClick)
    }

}
