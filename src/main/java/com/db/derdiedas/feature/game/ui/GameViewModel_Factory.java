/*
 * Builds GameViewModel objects for Dagger from sixteen dependencies. The constructor and create
 * store one Provider per dependency. get resolves all of them in declaration order and passes the
 * results to newInstance, which calls the GameViewModel constructor positionally. Nothing is
 * shared between calls except the providers themselves, so each get yields a new view model, while
 * the sharing of its dependencies follows each provider's scope.
 */
package com.db.derdiedas.feature.game.ui;

import com.db.derdiedas.core.domain.GameState;
import com.db.derdiedas.core.domain.usecase.IsCurrentCardCompleteKtx;
import com.db.derdiedas.core.domain.usecase.ToggleFavorite;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.FlashcardDao;
import com.db.derdiedas.feature.game.domain.DeleteIfExternalFlashcard;
import com.db.derdiedas.feature.game.domain.GetFlashcards;
import com.db.derdiedas.feature.game.domain.NotifyRuleOrIgnore;
import com.db.derdiedas.feature.game.domain.ProcessArticleAnswer;
import com.db.derdiedas.feature.game.domain.ProcessSpeechAndReadFlashcard;
import com.db.derdiedas.feature.game.domain.ProcessWordAnswer;
import com.db.derdiedas.feature.game.domain.ShouldReadWordOnDisplay;
import com.db.derdiedas.feature.game.domain.ShowArticlesOrEmpty;
import com.db.derdiedas.feature.game.domain.ShowWordsOrEmpty;
import com.db.derdiedas.feature.game.domain.SwitchInputMode;
import com.db.derdiedas.presentation.speech.SpeechRecognition;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a Hilt component can ask it for a GameViewModel through get, the
 * single method it overrides.
 */
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Each of the sixteen final provider fields matches one GameViewModel constructor parameter.
   * They are set once in the constructor and read only in get.
   */
  private final Provider<GetFlashcards> getFlashcardsProvider;

  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<DeleteIfExternalFlashcard> deleteIfExternalFlashcardProvider;

  private final Provider<ToggleFavorite> toggleFavoriteProvider;

  private final Provider<SpeechRecognition> speechRecognitionProvider;

  private final Provider<ShowArticlesOrEmpty> showArticlesOrEmptyProvider;

  private final Provider<ShowWordsOrEmpty> showWordsOrEmptyProvider;

  private final Provider<NotifyRuleOrIgnore> notifyRuleOrIgnoreProvider;

  private final Provider<ProcessSpeechAndReadFlashcard> processSpeechAndReadFlashcardProvider;

  /**
   * SettingsDataSource is the same type that CategoryViewModel_Factory and
   * UserSettingsViewModel_Factory request; whether they share one instance depends on its
   * binding's scope.
   */
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<ProcessArticleAnswer> processArticleAnswerProvider;

  private final Provider<ProcessWordAnswer> processWordAnswerProvider;

  private final Provider<ShouldReadWordOnDisplay> shouldReadWordOnDisplayProvider;

  /**
   * The field and parameter are named without the Ktx suffix of their type
   * IsCurrentCardCompleteKtx, and the type still takes the fourteenth position in every argument
   * list.
   */
  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider;

  private final Provider<SwitchInputMode> switchInputModeProvider;

  /**
   * GameState is the last argument everywhere, matching the final constructor parameter of
   * GameViewModel.
   */
  private final Provider<GameState> gameStateProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves none of the
   * dependencies.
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
      Provider<SwitchInputMode> switchInputModeProvider, Provider<GameState> gameStateProvider) {
    // Assignments follow the parameter order, which is the same order get later uses to resolve
    // them.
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
    this.switchInputModeProvider = switchInputModeProvider;
    this.gameStateProvider = gameStateProvider;
  }

  /**
   * Each call returns a distinct GameViewModel, since newInstance uses new.
   */
  @Override
  public GameViewModel get() {
    // Java evaluates arguments left to right, so getFlashcardsProvider is called first and
    // gameStateProvider last. If any provider throws, the ones after it are not called and no
    // GameViewModel is created. Every provider is resolved on each call, and none is cached here.
    return newInstance(getFlashcardsProvider.get(), flashcardDaoProvider.get(), deleteIfExternalFlashcardProvider.get(), toggleFavoriteProvider.get(), speechRecognitionProvider.get(), showArticlesOrEmptyProvider.get(), showWordsOrEmptyProvider.get(), notifyRuleOrIgnoreProvider.get(), processSpeechAndReadFlashcardProvider.get(), settingsDataSourceProvider.get(), processArticleAnswerProvider.get(), processWordAnswerProvider.get(), shouldReadWordOnDisplayProvider.get(), isCurrentCardCompleteProvider.get(), switchInputModeProvider.get(), gameStateProvider.get());
  }

  /**
   * Static entry point that takes the same sixteen providers in the same order and delegates to
   * the constructor.
   */
  public static GameViewModel_Factory create(
      Provider<GetFlashcards> getFlashcardsProvider,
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
      Provider<SwitchInputMode> switchInputModeProvider, Provider<GameState> gameStateProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new GameViewModel_Factory(getFlashcardsProvider, flashcardDaoProvider, deleteIfExternalFlashcardProvider, toggleFavoriteProvider, speechRecognitionProvider, showArticlesOrEmptyProvider, showWordsOrEmptyProvider, notifyRuleOrIgnoreProvider, processSpeechAndReadFlashcardProvider, settingsDataSourceProvider, processArticleAnswerProvider, processWordAnswerProvider, shouldReadWordOnDisplayProvider, isCurrentCardCompleteProvider, switchInputModeProvider, gameStateProvider);
  }

  /**
   * Builds a GameViewModel from already resolved dependencies, bypassing providers, for callers
   * that have the objects in hand. All sixteen parameter types differ, so swapping two arguments
   * here or in get fails to compile instead of silently miswiring.
   */
  public static GameViewModel newInstance(GetFlashcards getFlashcards, FlashcardDao flashcardDao,
      DeleteIfExternalFlashcard deleteIfExternalFlashcard, ToggleFavorite toggleFavorite,
      SpeechRecognition speechRecognition, ShowArticlesOrEmpty showArticlesOrEmpty,
      ShowWordsOrEmpty showWordsOrEmpty, NotifyRuleOrIgnore notifyRuleOrIgnore,
      ProcessSpeechAndReadFlashcard processSpeechAndReadFlashcard,
      SettingsDataSource settingsDataSource, ProcessArticleAnswer processArticleAnswer,
      ProcessWordAnswer processWordAnswer, ShouldReadWordOnDisplay shouldReadWordOnDisplay,
      IsCurrentCardCompleteKtx isCurrentCardComplete, SwitchInputMode switchInputMode,
      GameState gameState) {
    // The argument list mirrors the parameter list one to one, with getFlashcards first and
    // gameState sixteenth.
    return new GameViewModel(getFlashcards, flashcardDao, deleteIfExternalFlashcard, toggleFavorite, speechRecognition, showArticlesOrEmpty, showWordsOrEmpty, notifyRuleOrIgnore, processSpeechAndReadFlashcard, settingsDataSource, processArticleAnswer, processWordAnswer, shouldReadWordOnDisplay, isCurrentCardComplete, switchInputMode, gameState);
  }
}
