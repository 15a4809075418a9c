/*
 * Supplies GameViewModel_AssistedFactory objects to the injector by keeping the fifteen providers
 * handed to it and wrapping them in a new assisted factory on each get. The static create builds
 * this factory from providers. newInstance is the single place that calls the assisted factory's
 * package-private constructor, so get and outside callers share one construction path. The
 * providers are passed through without being called, so no dependency is resolved here. Resolution
 * waits until the assisted factory's own create runs.
 */
package com.db.derdiedas.presentation.ui.game;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both warnings are suppressed at class level, so the suppression covers every field and method
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameViewModel_AssistedFactory_Factory implements Factory<GameViewModel_AssistedFactory> {
  // As in the assisted factory, each field stores the provider rather than a resolved value, so
  // get can forward it untouched.
  private final Provider<GetFlashcards> getFlashcardsProvider;

  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcardProvider;

  private final Provider<ToggleFavorite> toggleFavoriteProvider;

  private final Provider<SpeechRecognition> speechRecognitionProvider;

  private final Provider<ShowArticlesOrEmpty> showArticlesOrEmptyProvider;

  private final Provider<ShowWordsOrEmpty> showWordsOrEmptyProvider;

  private final Provider<NotifyRuleOrIgnore> notifyRuleOrIgnoreProvider;

  private final Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcardProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<ProcessArticleAnswer> processArticleAnswerProvider;

  private final Provider<ProcessWordAnswer> processWordAnswerProvider;

  private final Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplayProvider;

  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider;

  private final Provider<GameState> gameStateProvider;

  // Unlike the assisted factory's constructor, this one is public, so injector code outside the
  // package can build the class directly or through create.
  public GameViewModel_AssistedFactory_Factory(
      Provider<GetFlashcards> getFlashcardsProvider, Provider<FlashcardDao> flashcardDaoProvider,
      Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcardProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<ShowArticlesOrEmpty> showArticlesOrEmptyProvider,
      Provider<ShowWordsOrEmpty> showWordsOrEmptyProvider,
      Provider<NotifyRuleOrIgnore> notifyRuleOrIgnoreProvider,
      Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcardProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<ProcessArticleAnswer> processArticleAnswerProvider,
      Provider<ProcessWordAnswer> processWordAnswerProvider,
      Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplayProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<GameState> gameStateProvider) {
    this.getFlashcardsProvider = getFlashcardsProvider;
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.deleteIfExternalFlashcardProvider = deleteIfExternalFlashcardProvider;
    this.toggleFavoriteProvider = toggleFavoriteProvider;
    this.speechRecognitionProvider = speechRecognitionProvider;
    this.showArticlesOrEmptyProvider = showArticlesOrEmptyProvider;
    this.showWordsOrEmptyProvider = showWordsOrEmptyProvider;
    this.notifyRuleOrIgnoreProvider = notifyRuleOrIgnoreProvider;
    this.processSpeechAndReadFlashcardProvider = processSpeechAndReadFlashcardProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.processArticleAnswerProvider = processArticleAnswerProvider;
    this.processWordAnswerProvider = processWordAnswerProvider;
    this.shouldReadWordOnDisplayProvider = shouldReadWordOnDisplayProvider;
    this.isCurrentCardCompleteProvider = isCurrentCardCompleteProvider;
    this.gameStateProvider = gameStateProvider;
  }

  @Override
  public GameViewModel_AssistedFactory get() {
    // get caches nothing. Two calls return two distinct assisted factories that wrap the same
    // fifteen provider objects.
    return newInstance(getFlashcardsProvider, flashcardDaoProvider, deleteIfExternalFlashcardProvider, toggleFavoriteProvider, speechRecognitionProvider, showArticlesOrEmptyProvider, showWordsOrEmptyProvider, notifyRuleOrIgnoreProvider, processSpeechAndReadFlashcardProvider, settingsDataSourceProvider, processArticleAnswerProvider, processWordAnswerProvider, shouldReadWordOnDisplayProvider, isCurrentCardCompleteProvider, gameStateProvider);
  }

  // This static method mirrors the constructor and takes the parameters in the same order as the
  // fields and newInstance.
  public static GameViewModel_AssistedFactory_Factory create(
      Provider<GetFlashcards> getFlashcardsProvider, Provider<FlashcardDao> flashcardDaoProvider,
      Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcardProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<ShowArticlesOrEmpty> showArticlesOrEmptyProvider,
      Provider<ShowWordsOrEmpty> showWordsOrEmptyProvider,
      Provider<NotifyRuleOrIgnore> notifyRuleOrIgnoreProvider,
      Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcardProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<ProcessArticleAnswer> processArticleAnswerProvider,
      Provider<ProcessWordAnswer> processWordAnswerProvider,
      Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplayProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<GameState> gameStateProvider) {
    return new GameViewModel_AssistedFactory_Factory(getFlashcardsProvider, flashcardDaoProvider, deleteIfExternalFlashcardProvider, toggleFavoriteProvider, speechRecognitionProvider, showArticlesOrEmptyProvider, showWordsOrEmptyProvider, notifyRuleOrIgnoreProvider, processSpeechAndReadFlashcardProvider, settingsDataSourceProvider, processArticleAnswerProvider, processWordAnswerProvider, shouldReadWordOnDisplayProvider, isCurrentCardCompleteProvider, gameStateProvider);
  }

  // newInstance lives in the same package as GameViewModel_AssistedFactory, which is what lets it
  // reach that class's package-private constructor. Since all fifteen parameter types differ, any
  // mismatch between this parameter order and that constructor fails to compile.
  public static GameViewModel_AssistedFactory newInstance(
      Provider<GetFlashcards> getFlashcardsProvider, Provider<FlashcardDao> flashcardDaoProvider,
      Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcardProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<ShowArticlesOrEmpty> showArticlesOrEmptyProvider,
      Provider<ShowWordsOrEmpty> showWordsOrEmptyProvider,
      Provider<NotifyRuleOrIgnore> notifyRuleOrIgnoreProvider,
      Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcardProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<ProcessArticleAnswer> processArticleAnswerProvider,
      Provider<ProcessWordAnswer> processWordAnswerProvider,
      Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplayProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<GameState> gameStateProvider) {
    return new GameViewModel_AssistedFactory(getFlashcardsProvider, flashcardDaoProvider, deleteIfExternalFlashcardProvider, toggleFavoriteProvider, speechRecognitionProvider, showArticlesOrEmptyProvider, showWordsOrEmptyProvider, notifyRuleOrIgnoreProvider, processSpeechAndReadFlashcardProvider, settingsDataSourceProvider, processArticleAnswerProvider, processWordAnswerProvider, shouldReadWordOnDisplayProvider, isCurrentCardCompleteProvider, gameStateProvider);
  }
}
