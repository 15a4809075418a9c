/*
 * Runs one flashcard game screen by holding a single GameUiState in a StateFlow that every action
 * rewrites through reducer extensions, while one-off GameEvents go to the screen through a
 * SingleLiveEvent. Answers arrive three ways: article taps, word taps and speech results. Each is
 * checked by its use case and leads either to a WrongAnswer event or to an onAnswerCorrect update.
 * Changes to game mode or category reset the turn and load a five-card deck, and an empty
 * placeholder card being displayed also loads a deck. The injected GameState is shared with the
 * use cases, and resetTurn is the only place here that clears it.
 */
package com.db.derdiedas.feature.game.ui

import android.speech.SpeechRecognizer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.db.derdiedas.R
import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.domain.usecase.IsCurrentCardCompleteKtx
import com.db.derdiedas.core.domain.usecase.ToggleFavorite
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.core.theme.findCardThemeTag
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.extension.throttleFirst
import com.db.derdiedas.feature.game.domain.DeleteIfExternalFlashcard
import com.db.derdiedas.feature.game.domain.GetFlashcards
import com.db.derdiedas.feature.game.domain.NotifyRuleOrIgnore
import com.db.derdiedas.feature.game.domain.ProcessArticleAnswer
import com.db.derdiedas.feature.game.domain.ProcessSpeechAndReadFlashcard
import com.db.derdiedas.feature.game.domain.ProcessWordAnswer
import com.db.derdiedas.feature.game.domain.ShouldReadWordOnDisplay
import com.db.derdiedas.feature.game.domain.ShowArticlesOrEmpty
import com.db.derdiedas.feature.game.domain.ShowWordsOrEmpty
import com.db.derdiedas.feature.game.domain.SwitchInputMode
import com.db.derdiedas.feature.game.ui.state.GameEvent
import com.db.derdiedas.feature.game.ui.state.GameUiState
import com.db.derdiedas.feature.game.ui.state.onAnswerCorrect
import com.db.derdiedas.feature.game.ui.state.onInitialInputMode
import com.db.derdiedas.feature.game.ui.state.onLoadingNewDeck
import com.db.derdiedas.feature.game.ui.state.onNewCardDisplayed
import com.db.derdiedas.feature.game.ui.state.onNewCards
import com.db.derdiedas.feature.game.ui.state.onNewDeck
import com.db.derdiedas.feature.game.ui.state.onResetPlay
import com.db.derdiedas.feature.game.ui.state.onSpeechEnd
import com.db.derdiedas.feature.game.ui.state.onSpeechError
import com.db.derdiedas.feature.game.ui.state.onSpeechRecognitionAvailability
import com.db.derdiedas.feature.game.ui.state.onSpeechRecognitionStateChange
import com.db.derdiedas.feature.game.ui.state.onSpeechResults
import com.db.derdiedas.feature.game.ui.state.substates.BackgroundUiState
import com.db.derdiedas.feature.game.ui.state.updateCard
import com.db.derdiedas.presentation.SingleLiveEvent
import com.db.derdiedas.presentation.entity.FlashcardUi
import com.db.derdiedas.presentation.entity.asArticleCorrect
import com.db.derdiedas.presentation.entity.asFavorite
import com.db.derdiedas.presentation.entity.asNonFavorite
import com.db.derdiedas.presentation.entity.asWordCorrect
import com.db.derdiedas.presentation.entity.withHint
import com.db.derdiedas.presentation.speech.SpeechRecognition
import com.db.derdiedas.presentation.speech.SpeechRecognitionListener

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GameViewModel @Inject constructor(
    private val getFlashcards: GetFlashcards,
    private val flashcardDao: FlashcardDao,
    private val deleteIfExternalFlashcard: DeleteIfExternalFlashcard,
    private val toggleFavorite: ToggleFavorite,
    private val speechRecognition: SpeechRecognition,
    private val showArticlesOrEmpty: ShowArticlesOrEmpty,
    private val showWordsOrEmpty: ShowWordsOrEmpty,
    private val notifyRuleOrIgnore: NotifyRuleOrIgnore,
    private val processSpeechAndReadFlashcard: ProcessSpeechAndReadFlashcard,
    private val settingsDataSource: SettingsDataSource,
    private val processArticleAnswer: ProcessArticleAnswer,
    private val processWordAnswer: ProcessWordAnswer,
    private val shouldReadWordOnDisplay: ShouldReadWordOnDisplay,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val switchInputMode: SwitchInputMode,
    private val gameState: GameState,
) : ViewModel(), SpeechRecognitionListener {
    /**
     * One-shot messages for the screen, such as alerts, permission requests, paywall, next card
     * and navigation to word entry; most are posted, so they may be sent from any thread.
     */
    val events = SingleLiveEvent<GameEvent>()

    /**
     * Holds the settings collection started in onStart so that onStop can cancel it; it is null
     * until onStart first runs.
     */
    private var gameSubscription: Job? = null
    private val _layoutState = MutableStateFlow(GameUiState.Default)
    /**
     * This is the same instance as _layoutState, so collectors see every update made below.
     */
    val layoutState: MutableStateFlow<GameUiState> = _layoutState

    init {
        // Registering here routes onSpeechError, onSpeechResults and onSpeechEnd to this
        // ViewModel, and onCleared undoes it.
        speechRecognition.register(this)

        // update it after speech for initial state
        _layoutState.update {
            it.onSpeechRecognitionAvailability(speechRecognition.isSpeechRecognitionAvailable())
        }

        // load mode
        viewModelScope.launch {
            // Only the first stored value is read, and its enum ordinal becomes the pager's
            // starting index; later changes reach the state through onInputModeChange instead.
            settingsDataSource.inputMode()
                .map { it.ordinal }
                .first()
                .let { mode ->
                    _layoutState.update { it.onInitialInputMode(mode) }
                }
        }

    }

    /**
     * A LiveData view of the deck's flashcard list, recomputed on each state update while it has
     * observers.
     */
    val deckItems: LiveData<List<FlashcardUi>> = layoutState
        .map {
            it.deckUiState.flashcards
        }
        .asLiveData()

    fun onStart() {
        gameSubscription = viewModelScope.launch {
            // After both settings have emitted once, any change to either one triggers the block
            // below; the lambda ignores both values because only the fact of a change matters.
            combine(
                settingsDataSource.loadGameMode(),
                settingsDataSource.loadCategory(),
            ) { gameMode, category ->
            }
                .throttleFirst(50)
                .collect {
                    // The turn is cleared before the reload, so the new deck never inherits the
                    // failure flag or play state of the previous card.
                    resetTurn()
                    loadFullDeck()
                }
        }
    }

    fun onStop() {
        // Cancelling stops settings changes from reloading the deck while the screen is stopped.
        gameSubscription?.cancel()
        resetTurn()
        // The layout is returned to its default, so the next onStart begins from a clean state,
        // the same as a fresh ViewModel (input pages and mode as init set them).
        _layoutState.update {
            // The re-queried speech availability and the current pager index are carried over, so
            // only game data is dropped.
            GameUiState.Default.onSpeechRecognitionAvailability(speechRecognition.isSpeechRecognitionAvailable())
                .onInitialInputMode(it.inputState.initialInputMethodIndex)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Listener callbacks stop first, then any reading in progress is halted.
        speechRecognition.unregister()
        processSpeechAndReadFlashcard.stop()
    }

    /**
     * The answer is checked as a pair of the card and the chosen article. A wrong answer marks the
     * turn as failed and may attach a rule hint and tip, while a correct one marks the article
     * solved and records which article was picked.
     */
    fun answerArticle(card: FlashcardUi, article: String) = viewModelScope.launch {
        val isCorrect = processArticleAnswer.invoke(card.toDomain() to article)
        if (!isCorrect) {
            // Set at once (this runs on the main thread): a second postValue before delivery
            // would replace it, and the tip posted below would swallow the shake.
            events.value = GameEvent.WrongAnswer

            // This flag stays on the shared GameState until resetTurn, so one wrong tap counts for
            // the rest of the card.
            gameState.didUserFailedCard = true

            // When no rule applies, the shake event is the only reaction. Otherwise the first
            // value becomes the card's hint and the second becomes the tip text.
            val ruleAndTip = notifyRuleOrIgnore.invoke(card.toDomain()) ?: return@launch
            _layoutState.update {
                it.updateCard(card, card.withHint(ruleAndTip.first))
            }
            events.postValue(GameEvent.ShowWordTip(ruleAndTip.second))
            return@launch
        }

        // correct answer
        _layoutState.update {
            // Because update is inline, the suspending first() call runs inside its lambda, and if
            // the compare-and-set retries, that read runs again.
            it.onAnswerCorrect(
                oldItem = card,
                newItem = card.asArticleCorrect(),
                isCardComplete = isCurrentCardComplete.invoke().first(),
                selectedArticle = article
            )
        }
    }

    /**
     * Unlike answerArticle, a wrong word only triggers the shake: it sets no failure flag and
     * shows no hint.
     */
    fun answerWord(card: FlashcardUi, word: String) = viewModelScope.launch {
        val isCorrect = processWordAnswer.invoke(card.toDomain() to word)
        if (!isCorrect) {
            events.postValue(GameEvent.WrongAnswer)
            return@launch
        }

        // correct answer
        _layoutState.update {
            it.onAnswerCorrect(
                oldItem = card,
                newItem = card.asWordCorrect(),
                isCardComplete = isCurrentCardComplete.invoke().first(),
                selectedWord = word
            )
        }
    }

    /**
     * Without the permission, the only effect is a permission request. Otherwise the reducer
     * toggles listening for this card, and the recognizer is then told the resulting flag, so the
     * recognizer follows the state.
     */
    fun speechRecognition(card: FlashcardUi) {
        if (!speechRecognition.checkPermission()) {
            events.postValue(GameEvent.RequestSpeechPermission)
            return
        }

        _layoutState.update { it.onSpeechRecognitionStateChange(card) }
        speechRecognition.setListening(_layoutState.value.inputState.isListeningSpeech)
    }

    // region User interactions

    fun onFavorite(card: FlashcardUi) = viewModelScope.launch {
        // The use case decides among four outcomes, and each one updates the card differently.
        val state = toggleFavorite.invoke(card.toDomain())
        when (state) {
            is ToggleFavorite.State.UnfavoriteInFavorite -> {
                // Unfavoriting while in the Favorites category removes the card through onDelete,
                // which deletes it via the DAO and advances to the next card.
                onDelete(card)
            }

            is ToggleFavorite.State.OverLimit -> events.postValue(GameEvent.ShowBillingDialog)
            is ToggleFavorite.State.Favorite -> {
                // The Favorites name is sent as the theme tag, so the screen can restyle the card.
                events.postValue(GameEvent.MarkCardAsFavorite(CategoryTheme.Favorites.name))
                _layoutState.update {
                    it.updateCard(card, card.asFavorite())
                }
            }

            is ToggleFavorite.State.UnfavoriteInDefault -> {
                val newCard = card.asNonFavorite(state.category)
                // The theme tag is chosen from the card's own categories together with the
                // category reported by the use case.
                val category = findCardThemeTag(newCard.toDomain().categories, state.category)
                events.postValue(GameEvent.MarkCardAsFavorite(category))
                _layoutState.update { it.updateCard(card, newCard) }
            }
        }
    }

    /**
     * Deleting, then advancing, then resetting happen in that order, so the next card starts a
     * fresh turn.
     */
    fun onDelete(card: FlashcardUi) = viewModelScope.launch {
        flashcardDao.deleteFlashcardKtx(card.toDomain())
        events.postValue(GameEvent.NextCard)
        resetTurn()
    }

    /**
     * SpeechRecognizer error codes are mapped to messages. Both network codes get the network
     * alert, the audio code gets the speech alert and the permission code asks for permission
     * again. Every other code, known or not, gets the generic alert.
     */
    override fun onSpeechError(error: Int) {
        val event = when (error) {
            SpeechRecognizer.ERROR_NETWORK,
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> {
                GameEvent.ShowAlert(
                    iconRes = R.drawable.ic_error,
                    textRes = R.string.alert_error_network
                )
            }

            SpeechRecognizer.ERROR_AUDIO -> {
                GameEvent.ShowAlert(
                    iconRes = R.drawable.ic_error,
                    textRes = R.string.alert_error_speech
                )
            }

            SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
            SpeechRecognizer.ERROR_NO_MATCH -> {
                GameEvent.ShowAlert(
                    iconRes = R.drawable.ic_error,
                    textRes = R.string.alert_error_generic
                )
            }

            SpeechRecognizer.ERROR_CLIENT -> {
                GameEvent.ShowAlert(
                    iconRes = R.drawable.ic_error,
                    textRes = R.string.alert_error_generic
                )
            }

            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> {
                GameEvent.RequestSpeechPermission
            }

            SpeechRecognizer.ERROR_SERVER -> {
                GameEvent.ShowAlert(
                    iconRes = R.drawable.ic_error,
                    textRes = R.string.alert_error_generic
                )
            }

            else -> {
                GameEvent.ShowAlert(
                    iconRes = R.drawable.ic_error,
                    textRes = R.string.alert_error_generic
                )
            }
        }
        events.postValue(event)

        // The state leaves listening mode whatever the error was.
        _layoutState.update { it.onSpeechError() }
    }

    // At each onSpeechResults and result means its end from Speech Recognition perspective
    override fun onSpeechResults(results: ArrayList<String>) {
        // The state leaves listening mode before anything else, so even empty results end the
        // session.
        _layoutState.update { it.onSpeechResults() }

        // The value is read again after the update, because focus may have changed while the
        // recognizer was working.
        val state = _layoutState.value

        // callbacks might have delay, such that currCard could be updated somewhere else
        if (results.isEmpty() || state.inputState.cardInFocus == null) {
            return
        }

        // The focused card is captured before launching, so the check and the update below use
        // that card even if focus moves meanwhile.
        val currCard = state.inputState.cardInFocus
        viewModelScope.launch {
            // first check then update.
            val isCorrect = processSpeechAndReadFlashcard.invoke(currCard.toDomain() to results)
            if (!isCorrect) {
                events.postValue(GameEvent.WrongAnswer)
                return@launch
            }

            // correct answer
            _layoutState.update {
                it.onAnswerCorrect(
                    oldItem = currCard,
                    newItem = currCard.asArticleCorrect().asWordCorrect(),
                    isCardComplete = isCurrentCardComplete.invoke().first(),
                    selectedArticle = currCard.article,
                    selectedWord = currCard.word
                )
            }
        }
    }

    override fun onSpeechEnd() {
        _layoutState.update { it.onSpeechEnd() }
    }


    fun next(currCard: FlashcardUi) = viewModelScope.launch {
        // The current card goes through the external-card use case before the screen is told to
        // advance.
        deleteIfExternalFlashcard.invoke(currCard.toDomain())
        events.postValue(GameEvent.NextCard)
        resetTurn()
    }

    fun onLoadMoreFlashcards() = viewModelScope.launch {
        // Only two cards are fetched and appended, against five for a full deck, and GameState is
        // left untouched.
        val newList = getFlashcards.invoke(limit = 2)
        /* load data */
        _layoutState.update { it.onNewCards(newList) }
        /* no game state changes */
    }

    fun onCardDisplayed(card: FlashcardUi) = viewModelScope.launch {
        // Cards with no category fall back to the Default theme name.
        gameState.cardCategory =
            card.categories.firstOrNull() ?: CategoryTheme.Default.name

        // The placeholder card from FlashcardUi.empty() is recognized by its word alone, and
        // displaying it starts a full deck load.
        if (card.word == FlashcardUi.empty().word) {
            /* empty view - start the game */
            loadFullDeck()
        } else {
            /* load data */
            _layoutState.update {
                it.onNewCardDisplayed(
                    cardColor = card.cardBackgroundColor,
                    articles = showArticlesOrEmpty.invoke(),
                    words = showWordsOrEmpty.invoke(card.toDomain()),
                )
            }
            /* no game state changes */
            // read the card
            shouldReadWordOnDisplay.invoke(card.toDomain())
        }
    }

    fun onBackgroundClick() {
        // The background's current state decides the action: add a word, reset the category or
        // retry loading. Any other state ignores the click.
        when (_layoutState.value.backgroundUiState) {
            BackgroundUiState.EmptyCategory -> {
                events.postValue(GameEvent.NewWord)
            }

            BackgroundUiState.EmptyFavorites -> {
                events.postValue(GameEvent.ResetCategory)
            }

            BackgroundUiState.Offline -> {
                loadFullDeck()
            }

            else -> {
                // clicked by mistake
            }
        }
    }

    fun onAddWordClick() {
        events.postValue(GameEvent.NewWord)
    }

    fun onInputModeChange(index: Int) {
        // Kept in the state too, so the pager opens on this page when it is shown again.
        _layoutState.update { it.onInitialInputMode(index) }
        // The new mode is stored in the background, while the state above already reflects it.
        viewModelScope.launch { switchInputMode.invoke(index) }
    }

    // endregion

    // region Game state changes

    private fun loadFullDeck() = viewModelScope.launch {
        // first, show a loading state
        _layoutState.update { it.onLoadingNewDeck() }

        // load the game
        val newList = getFlashcards.invoke(limit = 5)
        /* load data */
        _layoutState.update { it.onNewDeck(newList) }
    }

    /**
     * GameState is cleared before the play state. This is called on each settings change, on stop,
     * on delete and on next.
     */
    private fun resetTurn() {
        gameState.reset()

        _layoutState.update { it.onResetPlay() }
    }

    // endregion
}
