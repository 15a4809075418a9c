/*
 * Runs a flashcard quiz screen. It loads a deck through GetFlashcards into the shared mutable list
 * flashcards and posts a copy of that list to deckItems after every change. Article, word and
 * speech answers go to use cases that decide whether they are correct, and the result updates the
 * card and the turn flags. Loading restarts on lifecycle start each time the game mode or category
 * settings emit, and it stops on lifecycle stop. gameState holds per-turn state that resetTurn
 * clears between cards, and processFlashcards keeps an empty sentinel card at the end of the deck.
 */
package com.db.derdiedas.presentation.ui.game

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.db.derdiedas.R
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.domain.GameState
import com.db.derdiedas.domain.usecase.DeleteIfExternalFlashcard
import com.db.derdiedas.domain.usecase.GetFlashcards
import com.db.derdiedas.domain.usecase.IsCurrentCardCompleteKtx
import com.db.derdiedas.domain.usecase.NotifyRuleOrIgnore
import com.db.derdiedas.domain.usecase.ProcessArticleAnswer
import com.db.derdiedas.domain.usecase.ProcessSpeechAndReadFlashcard
import com.db.derdiedas.domain.usecase.ProcessWordAnswer
import com.db.derdiedas.domain.usecase.ShouldReadWordOnDisplay
import com.db.derdiedas.domain.usecase.ShowArticlesOrEmpty
import com.db.derdiedas.domain.usecase.ShowWordsOrEmpty
import com.db.derdiedas.domain.usecase.ToggleFavorite
import com.db.derdiedas.presentation.SingleLiveEvent
import com.db.derdiedas.presentation.entity.FlashcardUi
import com.db.derdiedas.presentation.entity.asArticleCorrect
import com.db.derdiedas.presentation.entity.asFavorite
import com.db.derdiedas.presentation.entity.asNonFavorite
import com.db.derdiedas.presentation.entity.asWordCorrect
import com.db.derdiedas.presentation.entity.toUi
import com.db.derdiedas.presentation.entity.withHint
import com.db.derdiedas.presentation.mutableLiveData
import com.db.derdiedas.presentation.speech.SpeechRecognition
import com.db.derdiedas.presentation.speech.SpeechRecognitionListener
import com.db.derdiedas.presentation.ui.GameTheme

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Speech callbacks start in init. onStart and onStop run only if a lifecycle owner adds this
 * instance as an observer.
 */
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
        private val gameState: GameState,
) : ViewModel(), SpeechRecognitionListener, LifecycleObserver {

    // region EVENTS
    val deckItems = MutableLiveData<List<FlashcardUi>>()
    /**
     * The article options for the current card. Each turn reset posts an empty list here.
     */
    val articlesQuizAnswers = MutableLiveData<List<String>>()
    val vocabularyQuizAnswers = MutableLiveData<List<String>>()
    val articlesCorrectAnswer = MutableLiveData<String>()
    val wordsCorrectAnswer = MutableLiveData<String>()
    /**
     * Posts Unit for each answer the use cases reject, whether it was typed, tapped or spoken.
     */
    val wrongAnswer = MutableLiveData<Unit>()
    val speechRippleColor = MutableLiveData<Int>()
    /**
     * Receives the integer codes chosen in onSpeechError. A SingleLiveEvent is used so each code
     * is delivered once.
     */
    val notifyUser = SingleLiveEvent<Int>()
    val notifyTip = SingleLiveEvent<String>()
    val notifySpeechPermission = MutableLiveData<Unit>()
    val notifyPremium = MutableLiveData<Unit>()
    val isMicActive = mutableLiveData(false)
    val isSpeechProcessing = mutableLiveData(false)
    /**
     * Holds a string resource id, not text. It starts on the loading label until a deck or an
     * empty state arrives.
     */
    val nextFlashcardTextButton = mutableLiveData(NEXT_BTN_LOADING_TEXT)
    val moveToNextFlashcard = MutableLiveData<Boolean>()
    /**
     * Becomes true only when isCurrentCardComplete emits true after a correct answer.
     */
    val isUserAllowedToMoveOn = MutableLiveData<Boolean>()
    val markFavorite = SingleLiveEvent<String>()
    val isOffline = mutableLiveData(false)
    val isMyListEmpty = mutableLiveData(false)
    val isFavoritesEmpty = mutableLiveData(false)
    val isLoadingFlashcards = MutableLiveData<Boolean>()
    // endregion

    // region LOAD FLASHCARDS
    private var gameSubscription: Job? = null
    /**
     * The working deck that every deckItems post copies. Lifecycle callbacks and viewModelScope
     * coroutines both change it, and viewModelScope runs on the main dispatcher.
     */
    internal var flashcards: MutableList<FlashcardUi> = mutableListOf()
    /**
     * The card the microphone was last started for. onSpeechResults checks spoken results against
     * this card, and it is not cleared afterwards.
     */
    private var auxActionCard: FlashcardUi? = null

    init {
        // Registration lasts for the life of the view model. It is undone in onCleared.
        speechRecognition.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // combine first emits once both settings have emitted, then again on every change to
        // either one. throttleFirst(50) merges bursts: changes at 0 ms and 30 ms cause a single
        // reload.
        gameSubscription = viewModelScope.launch {
            combine(
                    settingsDataSource.loadGameModeKtx,
                    settingsDataSource.loadCategoryKtx
            ) { _, _ -> }
                    .throttleFirst(50)
                    .collect {
                        // The empty list is posted before reloading so cards from the old mode or
                        // category do not stay on screen.
                        resetTurn()
                        flashcards.clear()
                        deckItems.postValue(flashcards.toList())
                        loadFlashcards(DECK_NUMBER)
                    }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Only the settings collection is cancelled. Coroutines that are already running for
        // answers keep going until viewModelScope ends.
        gameSubscription?.cancel()
        resetTurn()
        flashcards.clear()
        deckItems.postValue(flashcards.toList())
    }

    override fun onCleared() {
        super.onCleared()
        // Stops speech callbacks and any reading in progress. The microphone flag is then posted
        // as off.
        speechRecognition.unregister()
        processSpeechAndReadFlashcard.stop()
        isMicActive.postValue(false)
    }
    // endregion

    // region QUESTIONS ANSWERS
    fun answerArticle(card: FlashcardUi, article: String) {
        viewModelScope.launch {
            // The use case gets the card and the chosen article as a Pair. On success the card is
            // replaced by its article-correct copy, and a completeness watcher starts.
            if (processArticleAnswer(card.toDomain() to article)) {
                replaceItemAndPost(card, card.asArticleCorrect())
                userReadyForNextCard()
                articlesCorrectAnswer.postValue(article)
                return@launch
            } else {
                wrongAnswer.postValue(Unit)
                // A wrong article leads to a hint lookup. The word path below posts only
                // wrongAnswer.
                answerIncorrect(card)
            }
        }
    }

    private fun answerIncorrect(flashcard: FlashcardUi) {
        // The failure is recorded in gameState before the hint arrives.
        gameState.setDidUserFailedCard(true)
        viewModelScope.launch {
            // A null result means there is no rule for this card. Otherwise the first part of the
            // pair becomes the card's hint.
            val rule = notifyRuleOrIgnore(flashcard.toDomain()) ?: return@launch
            replaceItemAndPost(flashcard, flashcard.withHint(rule.first))
        }

        viewModelScope.launch {
            // A separate coroutine asks for the rule again, and the second part of the pair is
            // posted as the tip text.
            val rule = notifyRuleOrIgnore(flashcard.toDomain()) ?: return@launch
            notifyTip.postValue(rule.second)
        }
    }

    fun answerWord(card: FlashcardUi, word: String) {
        viewModelScope.launch {
            if (processWordAnswer(card.toDomain() to word)) {
                replaceItemAndPost(card, card.asWordCorrect())
                userReadyForNextCard()
                wordsCorrectAnswer.postValue(word)
                return@launch
            } else {
                wrongAnswer.postValue(Unit)
            }
        }
    }

    /**
     * Clears the turn state and both option lists, and blocks moving on. It runs on each card
     * change, deletion and settings reload.
     */
    internal fun resetTurn() {
        gameState.reset()
        isUserAllowedToMoveOn.postValue(false)
        articlesQuizAnswers.postValue(listOf())
        vocabularyQuizAnswers.postValue(listOf())
    }

    /**
     * Asks for DECK_NUMBER more cards. Words already in the deck are filtered out in
     * loadFlashcards.
     */
    fun refresh() = loadFlashcards(DECK_NUMBER)

    fun speechRecognition(card: FlashcardUi, on: Boolean) {
        // Without permission the state is not changed, and only the permission event is posted.
        if (!speechRecognition.checkPermission()) {
            notifySpeechPermission.postValue(Unit)
            return
        }
        auxActionCard = card
        speechRecognition.setListening(on)
        isMicActive.postValue(on)
    }

    fun onFavorite(card: FlashcardUi) {
        viewModelScope.launch {
            // Each result of toggleFavorite leads to a different UI update.
            when (val state = toggleFavorite(card.toDomain())) {
                is ToggleFavorite.State.UnfavoriteInFavorite -> {
                    // Unfavoriting a card while in the favorites list removes the card and moves
                    // to the next one.
                    onDelete(card)
                    return@launch
                }
                is ToggleFavorite.State.OverLimit -> {
                    notifyPremium.postValue(Unit)
                    return@launch
                }
                is ToggleFavorite.State.Favorite -> {
                    markFavorite.postValue("Favorites")
                    replaceItemAndPost(card, card.asFavorite())
                }
                is ToggleFavorite.State.UnfavoriteInDefault -> {
                    // The card moves back to the category given by the state. The theme tag is
                    // computed from the updated card's categories.
                    val cardTransition = card.asNonFavorite(state.category)
                    markFavorite.postValue(
                            GameTheme.getThemeTag(cardTransition.toDomain().categories, state.category)
                    )
                    replaceItemAndPost(card, cardTransition)
                }
            }
        }
    }

    fun onDelete(card: FlashcardUi) {
        // The database delete runs in a coroutine, while moving on and resetting the turn happen
        // at once without waiting for it.
        viewModelScope.launch { flashcardDao.deleteFlashcardKtx(card.toDomain()) }
        moveToNextFlashcard.postValue(true)
        resetTurn()
    }

    /**
     * Only codes 1, 2, 3 and 9 post a notification. Every code, known or not, turns the microphone
     * and processing flags off.
     */
    override fun onSpeechError(error: Int) {
        when (error) {
            1 /* (ERROR_NETWORK_TIMEOUT) */ -> notifyUser.postValue(3992)
            2 /* (ERROR_NETWORK) */ -> notifyUser.postValue(3992)
            3 /* (ERROR_AUDIO) */ -> notifyUser.postValue(3991)
            9 /* (ERROR_INSUFFICIENT_PERMISSIONS) */ -> notifySpeechPermission.postValue(Unit)
            else -> {
            }
        }
        isMicActive.postValue(false)
        isSpeechProcessing.postValue(false)
    }

    override fun onSpeechResults(results: ArrayList<String>) {
        // Processing is turned off before the checks, so it is also turned off for empty results
        // or when no card is set.
        isSpeechProcessing.postValue(false)
        if (results.isEmpty()) return
        val actionCard = auxActionCard ?: return
        viewModelScope.launch {
            // A spoken match counts for both the article and the word. That is why the card is
            // marked correct for both and both answers are posted.
            if (processSpeechAndReadFlashcard(actionCard.toDomain() to results)) {
                replaceItemAndPost(actionCard,
                        actionCard
                                .asArticleCorrect()
                                .asWordCorrect()
                )
                userReadyForNextCard()
                articlesCorrectAnswer.postValue(actionCard.article)
                wordsCorrectAnswer.postValue(actionCard.word)
            } else {
                wrongAnswer.postValue(Unit)
            }
        }
    }

    /**
     * The microphone flag stays off and processing stays on until onSpeechResults or onSpeechError
     * clears it.
     */
    override fun onSpeechEnd() {
        isMicActive.postValue(false)
        isSpeechProcessing.postValue(true)
    }

    fun next(currCard: FlashcardUi) {
        // This runs synchronously before the move-on event is posted and the turn is reset.
        deleteIfExternalFlashcard(currCard.toDomain())
        moveToNextFlashcard.postValue(true)
        resetTurn()
    }
    // endregion

    // region LOAD FLASHCARDS
    fun onLoadFlashcards() = loadFlashcards(LOAD_ITEMS_NUM)

    fun onCardDisplayed(card: FlashcardUi) {
        // A card with no categories is tagged "Default". Otherwise its first category is used.
        gameState.setCardCategory(
                if (card.categories.isEmpty()) "Default" else card.categories.first()
        )
        speechRippleColor.postValue(card.cardBackgroundColor)
        // A card whose word matches the sentinel's word marks the end of the deck. The deck is
        // cleared and a full deck is loaded instead of a turn starting.
        if (card.word == FlashcardUi.empty().word) {
            // End of the deck
            flashcards.clear()
            deckItems.postValue(flashcards.toList())
            loadFlashcards(DECK_NUMBER)
            return
        }
        // Moving on stays disabled until userReadyForNextCard sees the card complete.
        nextFlashcardTextButton.postValue(NEXT_BTN_DISABLE_TEXT)
        isUserAllowedToMoveOn.postValue(false)
        // The two option lists load in separate coroutines, so either one may arrive first.
        viewModelScope.launch { articlesQuizAnswers.postValue(showArticlesOrEmpty()) }
        viewModelScope.launch { vocabularyQuizAnswers.postValue(showWordsOrEmpty(card.toDomain()))  }
        shouldReadWordOnDisplay(card.toDomain())
    }

    internal fun loadFlashcards(limit: Int) {
        // All empty and offline flags are cleared before the fetch, so only the state returned now
        // is shown.
        isMyListEmpty.postValue(false)
        isFavoritesEmpty.postValue(false)
        isOffline.postValue(false)
        isLoadingFlashcards.postValue(true)
        // The loading label appears only for an empty deck, so adding cards to a running deck
        // keeps the current label.
        if (flashcards.isEmpty()) nextFlashcardTextButton.postValue(NEXT_BTN_LOADING_TEXT)
        viewModelScope.launch {
            when (val state = getFlashcards(limit)) {
                is GetFlashcards.State.Offline -> noFlashcardsOrOffline()
                is GetFlashcards.State.NoFavorites -> emptyFavorites()
                is GetFlashcards.State.Empty -> {
                    // Empty means an empty list only when there is nothing in the deck. If cards
                    // remain, no flag is posted.
                    if (flashcards.isEmpty()) emptyMyList()
                }
                is GetFlashcards.State.Flashcards -> processFlashcards(
                        state.flashcards
                                .filter { !flashcards.map { card -> card.word }.contains(it.word) }
                                .map { card -> card.toUi(state.category, state.gameMode) }
                )
            }
        }
    }

    private fun processFlashcards(newCards: List<FlashcardUi>) {
        // Force the position of the EmptyFlashcard object to be at the end of the deck.
        flashcards.apply {
            // remove matches by equality, so the old sentinel is taken out before new cards and a
            // fresh sentinel are added at the end.
            remove(FlashcardUi.empty())
            addAll(newCards + FlashcardUi.empty())
        }.let { items ->
            isLoadingFlashcards.postValue(items.isEmpty())
            deckItems.postValue(items.toList())
        }
    }

    private fun noFlashcardsOrOffline() {
        // The offline state turns off the loading flag and sets the button to the offline label.
        isOffline.postValue(true)
        isLoadingFlashcards.postValue(false)
        nextFlashcardTextButton.postValue(NEXT_BTN_OFFLINE_TEXT)
    }

    private fun emptyFavorites() {
        // This is the same pattern for an empty favorites list.
        isFavoritesEmpty.postValue(true)
        isLoadingFlashcards.postValue(false)
        nextFlashcardTextButton.postValue(NEXT_BTN_OFFLINE_TEXT)
    }

    private fun emptyMyList() {
        // This is the same pattern for an empty personal list.
        isMyListEmpty.postValue(true)
        isLoadingFlashcards.postValue(false)
        nextFlashcardTextButton.postValue(NEXT_BTN_OFFLINE_TEXT)
    }
    // endregion

    private fun replaceItemAndPost(oldItem: FlashcardUi, newItem: FlashcardUi) {
        // The card is found by equality, falling back to its word when the stored instance has
        // already been replaced.
        val index = flashcards.indexOf(oldItem).takeIf { it >= 0 }
                ?: flashcards.indexOfFirst { it.word == oldItem.word }
        // If neither equality nor word finds the card, nothing is replaced or posted.
        if (index < 0) return
        flashcards[index] = newItem
        deckItems.postValue(flashcards.toList())
    }

    /**
     * Each call starts another collector that keeps running for as long as the flow emits. Each
     * emitted value is posted to isUserAllowedToMoveOn, and the enable label is set only for true.
     */
    private fun userReadyForNextCard() {
        viewModelScope.launch {
            isCurrentCardComplete().collect {
                isUserAllowedToMoveOn.postValue(it)
                if (it) nextFlashcardTextButton.postValue(NEXT_BTN_ENABLE_TEXT)
            }
        }
    }

    // Emits the first value, then drops everything that arrives within windowDuration ms.
    private fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> {
        // The timer starts out completed, so the first value goes through at once.
        var job: Job = Job().apply { complete() }
        // When the upstream finishes, the pending timer is cancelled so coroutineScope does not
        // wait for it.
        return onCompletion { job.cancel() }.run {
            flow {
                coroutineScope {
                    // A value is emitted only when no timer is running. With a 50 ms window,
                    // values at 0, 20 and 60 ms emit at 0 and 60 ms.
                    collect { value ->
                        if (!job.isActive) {
                            emit(value)
                            job = launch {
                                delay(windowDuration)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These are the batch sizes for loadFlashcards: LOAD_ITEMS_NUM for onLoadFlashcards, and
         * DECK_NUMBER for full reloads and refresh.
         */
        private const val LOAD_ITEMS_NUM = 5
        private const val DECK_NUMBER = 25

        private const val NEXT_BTN_ENABLE_TEXT = R.string.game_next_enable_btn
        private const val NEXT_BTN_DISABLE_TEXT = R.string.game_next_disable_btn
        /**
         * This label is the initial value of nextFlashcardTextButton.
         */
        const val NEXT_BTN_LOADING_TEXT = R.string.game_next_loading_btn
        private const val NEXT_BTN_OFFLINE_TEXT = R.string.game_next_offline_btn
    }
}
