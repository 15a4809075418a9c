/*
 * Assembles a GameViewModel from fifteen dependencies, each reached through its own Provider. The
 * constructor and the static create() only record the providers; get() resolves all of them and
 * hands the results to newInstance, which calls the GameViewModel constructor. The values travel
 * by position, so the order in the fields, constructor, create, get and newInstance has to match
 * GameViewModel's constructor. Adding or removing a dependency therefore means editing all five
 * places. The factory keeps no state besides the providers, which never change after construction.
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

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * One provider per GameViewModel constructor parameter, declared in the order those parameters
   * appear; get() reads them in this same order.
   */
  private final Provider<GetFlashcards> getFlashcardsProvider;

  /**
   * The field name flashcardDaoProvider is spelled this way throughout, in the constructor, create
   * and newInstance alike.
   */
  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcardProvider;

  private final Provider<ToggleFavorite> toggleFavoriteProvider;

  /**
   * SpeechRecognition is also the sole dependency of SpeechAvailableViewModel_Factory; whether
   * both receive the same object depends on how SpeechRecognition is bound.
   */
  private final Provider<SpeechRecognition> speechRecognitionProvider;

  private final Provider<ShowArticlesOrEmpty> showArticlesOrEmptyProvider;

  private final Provider<ShowWordsOrEmpty> showWordsOrEmptyProvider;

  private final Provider<NotifyRuleOrIgnore> notifyRuleOrIgnoreProvider;

  private final Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcardProvider;

  /**
   * SettingsDataSource is likewise requested by the game settings and user settings factories.
   */
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<ProcessArticleAnswer> processArticleAnswerProvider;

  private final Provider<ProcessWordAnswer> processWordAnswerProvider;

  private final Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplayProvider;

  /**
   * The name drops the Ktx suffix of its type IsCurrentCardCompleteKtx, as does the matching
   * newInstance parameter.
   */
  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider;

  /**
   * GameState comes last in every parameter list in this class.
   */
  private final Provider<GameState> gameStateProvider;

  /**
   * Only assigns fields and neither calls nor null-checks any provider, so a null provider
   * surfaces as a NullPointerException at the first get().
   */
  public GameViewModel_Factory(Provider<GetFlashcards> getFlashcardsProvider,
      Provider<FlashcardDao> flashcardDaoProvider,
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
  public GameViewModel get() {
    // Java evaluates the fifteen provider calls left to right, so dependencies resolve in field
    // order. If one provider throws, the later ones are not called and no view model is created.
    // Each successful call returns a new GameViewModel.
    return newInstance(getFlashcardsProvider.get(), flashcardDaoProvider.get(), deleteIfExternalFlashcardProvider.get(), toggleFavoriteProvider.get(), speechRecognitionProvider.get(), showArticlesOrEmptyProvider.get(), showWordsOrEmptyProvider.get(), notifyRuleOrIgnoreProvider.get(), processSpeechAndReadFlashcardProvider.get(), settingsDataSourceProvider.get(), processArticleAnswerProvider.get(), processWordAnswerProvider.get(), shouldReadWordOnDisplayProvider.get(), isCurrentCardCompleteProvider.get(), gameStateProvider.get());
  }

  /**
   * Equivalent to the constructor, and each call returns a new factory. The key factories in this
   * package instead share one instance, because they hold no providers.
   */
  public static GameViewModel_Factory create(Provider<GetFlashcards> getFlashcardsProvider,
      Provider<FlashcardDao> flashcardDaoProvider,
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
    return new GameViewModel_Factory(getFlashcardsProvider, flashcardDaoProvider, deleteIfExternalFlashcardProvider, toggleFavoriteProvider, speechRecognitionProvider, showArticlesOrEmptyProvider, showWordsOrEmptyProvider, notifyRuleOrIgnoreProvider, processSpeechAndReadFlashcardProvider, settingsDataSourceProvider, processArticleAnswerProvider, processWordAnswerProvider, shouldReadWordOnDisplayProvider, isCurrentCardCompleteProvider, gameStateProvider);
  }

  /**
   * Builds the view model straight from already resolved objects without touching any provider;
   * get() routes through here, so both paths reach the same constructor call.
   */
  public static GameViewModel newInstance(GetFlashcards getFlashcards, FlashcardDao flashcardDao,
      DeleteIfExternalFlashcard deleteIfExternalFlashcard, ToggleFavorite toggleFavorite,
      SpeechRecognition speechRecognition, ShowArticlesOrEmpty showArticlesOrEmpty,
      ShowWordsOrEmpty showWordsOrEmpty, NotifyRuleOrIgnore notifyRuleOrIgnore,
      ProcessSpeechAndReadFlashcard processSpeechAndReadFlashcard,
      SettingsDataSource settingsDataSource, ProcessArticleAnswer processArticleAnswer,
      ProcessWordAnswer processWordAnswer, ShouldReadWordOnDisplay shouldReadWordOnDisplay,
      IsCurrentCardCompleteKtx isCurrentCardComplete, GameState gameState) {
    return new GameViewModel(getFlashcards, flashcardDao, deleteIfExternalFlashcard, toggleFavorite, speechRecognition, showArticlesOrEmpty, showWordsOrEmpty, notifyRuleOrIgnore, processSpeechAndReadFlashcard, settingsDataSource, processArticleAnswer, processWordAnswer, shouldReadWordOnDisplay, isCurrentCardComplete, gameState);
  }
}
