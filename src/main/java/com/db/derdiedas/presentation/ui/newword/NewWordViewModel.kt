/*
 * ViewModel behind the new-flashcard screen. It checks the chosen article, the word and the
 * translation, saves them through SaveNewFlashcard, and reports outcomes to the UI as LiveData
 * events. The articles list starts with a placeholder, so spinner position 0 means no article was
 * picked. Shared text, clipboard data and translation suggestions can pre-fill the fields. The
 * clipboard and suggestion chips work in two steps: a flow collection started earlier sets chip
 * visibility, and a chip click calls accept on the same use case. Only the running collection's
 * Accept branch writes the field. Every update uses postValue, so all methods can be called off
 * the main thread.
 */
package com.db.derdiedas.presentation.ui.newword

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.domain.usecase.CheckForTranslation
import com.db.derdiedas.domain.usecase.GetOfflineCategories
import com.db.derdiedas.domain.usecase.HandleClipboardData
import com.db.derdiedas.domain.usecase.SaveNewFlashcard
import com.db.derdiedas.extension.toUpperCaseFirst
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NewWordViewModel @Inject constructor(
    private val saveNewFlashcard: SaveNewFlashcard,
    private val languageDataSource: LanguageDataSource,
    getOfflineCategories: GetOfflineCategories,
    private val handleClipboardData: HandleClipboardData,
    private val checkForTranslation: CheckForTranslation
) : ViewModel() {

    sealed class NavigationEvent {
        object OpenBilling : NavigationEvent()
        object CreateCategory : NavigationEvent()
    }

    companion object {
        private const val DEFAULT_SPINNER_VALUE = "article"
        /**
         * Converts an index in languageDataSource.getArticles() into a spinner position, because
         * the spinner list has the placeholder at index 0.
         */
        private const val COMPENSATE_DEFAULT_VALUE = 1
    }

    val navigationEvent = MutableLiveData<NavigationEvent>()
    val isArticleInvalid = MutableLiveData<Unit>()
    val isWordInvalid = MutableLiveData<Unit>()
    val isTranslationInvalid = MutableLiveData<Unit>()
    val canDismissScreen = MutableLiveData<Unit>()
    val wordText = MutableLiveData<String>()
    val translationText = MutableLiveData<String>()
    val articles = MutableLiveData<List<String>>()
    val spinnerPosition = MutableLiveData<Int>()
    val discardDataNotification = MutableLiveData<Unit>()
    val clipboardWord = MutableLiveData<String>()
    val isClipboardChipVisible = MutableLiveData<Boolean>()
    val translationSuggestionText = MutableLiveData<String>()
    val isTranslationSuggestionChipVisible = MutableLiveData<Boolean>()
    val categories = MutableLiveData<List<String>>()

    init {
        // The placeholder goes first so that onNewWord can index this list directly with the
        // spinner position.
        articles.postValue(listOf(DEFAULT_SPINNER_VALUE) + languageDataSource.getArticles())
        viewModelScope.launch {
            // This collection runs for the ViewModel's lifetime. Each emission replaces categories
            // with the names of user categories only.
            getOfflineCategories()
                .map { list ->
                    list.filter { it.isUserCategory }
                        .map { category -> category.name }
                }
                .collect { categories.postValue(it) }
        }
    }

    /**
     * The checks do not stop at the first failure, so every invalid field gets its own event in
     * the same call.
     */
    fun onNewWord(articleSpinnerPosition: Int, word: String, translation: String, category: String?) {
        var isValid = true

        if (articleSpinnerPosition == 0) {
            isArticleInvalid.postValue(Unit)
            isValid = false
        }

        if (word.isEmpty()) {
            isWordInvalid.postValue(Unit)
            isValid = false
        }

        if (translation.isEmpty()) {
            isTranslationInvalid.postValue(Unit)
            isValid = false
        }

        if (isValid) {
            // Position 0 was rejected above, so this always picks a real article. For example,
            // position 2 picks the second entry of getArticles().
            val finalArticle = articles.value!![articleSpinnerPosition]
            // When no category is selected, the card is filed under "My Basket".
            val categories = if (category != null) mutableListOf(category) else mutableListOf("My Basket")
            val countedFlashcard = Flashcard(finalArticle, word, translation, categories)

            viewModelScope.launch {
                val saveFlashcardState = saveNewFlashcard(countedFlashcard)
                // Any state other than Success or OverLimit posts nothing, and the screen stays
                // open.
                if (saveFlashcardState is SaveNewFlashcard.State.Success) {
                    canDismissScreen.postValue(Unit)
                } else if (saveFlashcardState is SaveNewFlashcard.State.OverLimit) {
                    navigationEvent.postValue(NavigationEvent.OpenBilling)
                }
            }
        }
    }

    fun onExit(articleSpinnerPosition: Int, word: String, translation: String) {
        // The screen closes directly only when all three fields are untouched. Otherwise the UI is
        // asked to confirm discarding the input.
        if (articleSpinnerPosition == 0 && word.isEmpty() && translation.isEmpty()) {
            canDismissScreen.postValue(Unit)
        } else {
            discardDataNotification.postValue(Unit)
        }
    }

    fun onTextSharedFromOutside(text: String?) {
        text ?: return

        // For "der Hund bellt", the first token "der" is checked against getArticles(), and the
        // match is case-sensitive. If "der" sits at index 0 there, the spinner moves to 1 and
        // wordText becomes "Hund" passed through toUpperCaseFirst. Tokens after the second are
        // ignored.
        val content = text.split(" ")

        val article = content.first()
        val articles = languageDataSource.getArticles()
        if (articles.contains(article)) {
            val articlePosition = articles.indexOf(article)
            spinnerPosition.postValue(articlePosition + COMPENSATE_DEFAULT_VALUE)
            if (content.size > 1) wordText.postValue(content[1].toUpperCaseFirst())
        } else {
            wordText.postValue(article.toUpperCaseFirst())
        }
    }

    fun clipboardData(data: String, timestamp: Long) {
        viewModelScope.launch {
            // Each call launches another collection. DataIsTooOld and InvalidFormat leave both the
            // chip and the word unchanged.
            handleClipboardData(Pair(data, timestamp))
                .collect {
                    when (it) {
                        is HandleClipboardData.Result.DataIsTooOld -> {
                            // No action
                        }
                        is HandleClipboardData.Result.DataIsValid -> {
                            clipboardWord.postValue(it.word)
                            isClipboardChipVisible.postValue(true)
                        }
                        HandleClipboardData.Result.InvalidFormat -> {
                            // No action
                        }
                        is HandleClipboardData.Result.Dismiss -> {
                            isClipboardChipVisible.postValue(false)
                        }
                        is HandleClipboardData.Result.Accept -> {
                            isClipboardChipVisible.postValue(false)
                            wordText.postValue(it.word)
                        }
                    }
                }
        }
    }

    /**
     * Here wordText is filled only by the Accept branch of the collection started in
     * clipboardData.
     */
    fun onClipboardChipClick() {
        handleClipboardData.acceptClipboardData()
    }

    fun onNewCategoryClick() {
        navigationEvent.postValue(NavigationEvent.CreateCategory)
    }

    fun onTranslationFocusCheckForSuggestion(
        hasFocus: Boolean,
        currentWord: String,
        currentTranslation: String
    ) {
        // Losing focus does nothing. Each focus gain launches one more collection with the current
        // word and translation.
        if (!hasFocus) return
        viewModelScope.launch {
            checkForTranslation(Pair(currentWord, currentTranslation))
                .collect {
                    when (it) {
                        is CheckForTranslation.Result.TranslationAvailable -> {
                            isTranslationSuggestionChipVisible.postValue(true)
                            translationSuggestionText.postValue(it.translation)
                        }
                        is CheckForTranslation.Result.Accept -> {
                            isTranslationSuggestionChipVisible.postValue(false)
                            translationText.postValue(it.translation)
                        }
                        is CheckForTranslation.Result.TimeOut -> {
                            // A TimeOut hides the chip. Any other result is only logged.
                            isTranslationSuggestionChipVisible.postValue(false)
                        }
                        else -> Log.d("NewWordViewModel", "No action needed.")
                    }
                }
        }
    }

    /**
     * The suggested translation reaches translationText only through the Accept branch of a
     * collection started by the focus handler above.
     */
    fun onTranslationSuggestionChipClick() {
        checkForTranslation.acceptTranslationSuggestion()
    }
}
