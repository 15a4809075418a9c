/*
 * Builds GameViewModel objects on request by holding fifteen providers, one per dependency, and
 * resolving them only when a view model is asked for. The injector fills the constructor with the
 * providers. A later call to create passes all fifteen resolved objects, by position, into the
 * GameViewModel constructor. The providers are the only state this class holds, so each create
 * call makes a fresh view model. Whether its collaborators are shared with other objects depends
 * on how each provider is bound.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.FlashcardDao;
import com.db.derdiedas.domain.GameState;
import com.db.derdiedas.domain.usecase.DeleteIfExternalFlashcard;
import com.db.derdiedas.domain.usecase.GetFlashcards;
import com.db.derdiedas.domain.usecase.IsCurrentCardCompleteKtx;
import com.db.derdiedas.domain.usecase.NotifyRuleOrIgnore;
import com.db.derdiedas.domain.usecase.ProcessArticleAnswer;
import com.db.derdiedas.domain.usecase.ProcessSpeechAndReadFlashcard;
import com.db.derdiedas.domain.usecase.ProcessWordAnswer;
import com.db.derdiedas.domain.usecase.ShouldReadWordOnDisplay;
import com.db.derdiedas.domain.usecase.ShowArticlesOrEmpty;
import com.db.derdiedas.domain.usecase.ShowWordsOrEmpty;
import com.db.derdiedas.domain.usecase.ToggleFavorite;
import com.db.derdiedas.presentation.speech.SpeechRecognition;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GameViewModel_AssistedFactory implements ViewModelAssistedFactory<GameViewModel> {
  /**
   * Every field keeps the provider itself rather than its value, so nothing is resolved when this
   * factory is built, only when create runs.
   */
  private final Provider<GetFlashcards> getFlashcards;

  private final Provider<FlashcardDao> flashcardDao;

  private final Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcard;

  private final Provider<ToggleFavorite> toggleFavorite;

  private final Provider<SpeechRecognition> speechRecognition;

  private final Provider<ShowArticlesOrEmpty> showArticlesOrEmpty;

  private final Provider<ShowWordsOrEmpty> showWordsOrEmpty;

  private final Provider<NotifyRuleOrIgnore> notifyRuleOrIgnore;

  private final Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcard;

  private final Provider<SettingsDataSource> settingsDataSource;

  private final Provider<ProcessArticleAnswer> processArticleAnswer;

  private final Provider<ProcessWordAnswer> processWordAnswer;

  private final Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplay;

  /**
   * The field is named isCurrentCardComplete while its type is IsCurrentCardCompleteKtx; injection
   * matches by type, so the name plays no part.
   */
  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardComplete;

  /**
   * Whether this GameState is the same object that other view models see depends on the binding
   * behind the provider, not on this class.
   */
  private final Provider<GameState> gameState;

  @Inject
  GameViewModel_AssistedFactory(
      Provider<GetFlashcards> getFlashcards, Provider<FlashcardDao> flashcardDao,
      Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcard,
      Provider<ToggleFavorite> toggleFavorite, Provider<SpeechRecognition> speechRecognition,
      Provider<ShowArticlesOrEmpty> showArticlesOrEmpty,
      Provider<ShowWordsOrEmpty> showWordsOrEmpty, Provider<NotifyRuleOrIgnore> notifyRuleOrIgnore,
      Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcard,
      Provider<SettingsDataSource> settingsDataSource,
      Provider<ProcessArticleAnswer> processArticleAnswer,
      Provider<ProcessWordAnswer> processWordAnswer,
      Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplay,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardComplete, Provider<GameState> gameState) {
    this.getFlashcards = getFlashcards;
    this.flashcardDao = flashcardDao;
    this.deleteIfExternalFlashcard = deleteIfExternalFlashcard;
    this.toggleFavorite = toggleFavorite;
    this.speechRecognition = speechRecognition;
    this.showArticlesOrEmpty = showArticlesOrEmpty;
    this.showWordsOrEmpty = showWordsOrEmpty;
    this.notifyRuleOrIgnore = notifyRuleOrIgnore;
    this.processSpeechAndReadFlashcard = processSpeechAndReadFlashcard;
    this.settingsDataSource = settingsDataSource;
    this.processArticleAnswer = processArticleAnswer;
    this.processWordAnswer = processWordAnswer;
    this.shouldReadWordOnDisplay = shouldReadWordOnDisplay;
    this.isCurrentCardComplete = isCurrentCardComplete;
    this.gameState = gameState;
  }

  @Override
  public GameViewModel create(SavedStateHandle handle) {
    // Every argument has a distinct type, so the order here must match GameViewModel's
    // constructor, and a reorder fails to compile rather than silently swapping values. Each
    // provider's get is called once per create, from left to right.
    return new GameViewModel(getFlashcards.get(), flashcardDao.get(), deleteIfExternalFlashcard.get(), toggleFavorite.get(), speechRecognition.get(), showArticlesOrEmpty.get(), showWordsOrEmpty.get(), notifyRuleOrIgnore.get(), processSpeechAndReadFlashcard.get(), settingsDataSource.get(), processArticleAnswer.get(), processWordAnswer.get(), shouldReadWordOnDisplay.get(), isCurrentCardComplete.get(), gameState.get());
  }
}
