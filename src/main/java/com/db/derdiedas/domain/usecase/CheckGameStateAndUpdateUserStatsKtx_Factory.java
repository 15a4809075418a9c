/*
 * Builds CheckGameStateAndUpdateUserStatsKtx use cases from six providers: UpdateUserScores,
 * LanguageDataSource, IsCurrentCardCompleteKtx, StatDao, GameState and a CoroutineDispatcher. The
 * constructor and create() keep the providers without calling them. Each get() resolves all six in
 * declaration order and hands them to newInstance(). newInstance() passes them unchanged to the
 * use case constructor.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.LanguageDataSource;
import com.db.derdiedas.data.local.dao.StatDao;
import com.db.derdiedas.domain.GameState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckGameStateAndUpdateUserStatsKtx_Factory implements Factory<CheckGameStateAndUpdateUserStatsKtx> {
  // Resolved first in get(). If this provider throws, construction stops before any other provider
  // is asked.
  private final Provider<UpdateUserScores> updateUserScoresProvider;

  private final Provider<LanguageDataSource> languageDataSourceProvider;

  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider;

  private final Provider<StatDao> statDaoProvider;

  private final Provider<GameState> gameStateProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CheckGameStateAndUpdateUserStatsKtx_Factory(
      Provider<UpdateUserScores> updateUserScoresProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<StatDao> statDaoProvider, Provider<GameState> gameStateProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.updateUserScoresProvider = updateUserScoresProvider;
    this.languageDataSourceProvider = languageDataSourceProvider;
    this.isCurrentCardCompleteProvider = isCurrentCardCompleteProvider;
    this.statDaoProvider = statDaoProvider;
    this.gameStateProvider = gameStateProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CheckGameStateAndUpdateUserStatsKtx get() {
    // Makes one call per provider, in constructor-parameter order, and each get() returns a new
    // use case object.
    return newInstance(updateUserScoresProvider.get(), languageDataSourceProvider.get(), isCurrentCardCompleteProvider.get(), statDaoProvider.get(), gameStateProvider.get(), ioProvider.get());
  }

  // Works the same as the constructor and caches nothing, so two calls give two independent
  // factories.
  public static CheckGameStateAndUpdateUserStatsKtx_Factory create(
      Provider<UpdateUserScores> updateUserScoresProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<StatDao> statDaoProvider, Provider<GameState> gameStateProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CheckGameStateAndUpdateUserStatsKtx_Factory(updateUserScoresProvider, languageDataSourceProvider, isCurrentCardCompleteProvider, statDaoProvider, gameStateProvider, ioProvider);
  }

  // Both get() and direct callers must use this parameter order: scores updater, language source,
  // completion check, stat DAO, game state, dispatcher.
  public static CheckGameStateAndUpdateUserStatsKtx newInstance(
      UpdateUserScores updateUserScores, LanguageDataSource languageDataSource,
      IsCurrentCardCompleteKtx isCurrentCardComplete, StatDao statDao, GameState gameState,
      CoroutineDispatcher io) {
    return new CheckGameStateAndUpdateUserStatsKtx(updateUserScores, languageDataSource, isCurrentCardComplete, statDao, gameState, io);
  }
}
