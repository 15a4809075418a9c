/*
 * Builds ProcessDailyStatsNumberOfCards objects from a GameState, a DailyStatsDao, an
 * IsCurrentCardCompleteKtx use case and a kotlinx CoroutineDispatcher. The providers are only
 * stored at construction. Each get resolves all four in field order and passes them through
 * newInstance to the constructor, so every call yields a new use case.
 * ProcessArticleAnswer_Factory can take this factory as its ProcessDailyStatsNumberOfCards
 * provider.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.core.domain.GameState;
import com.db.derdiedas.core.domain.usecase.IsCurrentCardCompleteKtx;
import com.db.derdiedas.data.local.dao.DailyStatsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProcessDailyStatsNumberOfCards_Factory implements Factory<ProcessDailyStatsNumberOfCards> {
  private final Provider<GameState> gameStateProvider;

  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider;

  /**
   * Supplies the CoroutineDispatcher that goes into the last constructor slot. No qualifier is
   * declared here, so which dispatcher arrives depends on how CoroutineDispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public ProcessDailyStatsNumberOfCards_Factory(Provider<GameState> gameStateProvider,
      Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.gameStateProvider = gameStateProvider;
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
    this.isCurrentCardCompleteProvider = isCurrentCardCompleteProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ProcessDailyStatsNumberOfCards get() {
    // Argument order must match the constructor: game state, DAO, completion check, then
    // dispatcher.
    return newInstance(gameStateProvider.get(), dailyStatsDaoProvider.get(), isCurrentCardCompleteProvider.get(), ioProvider.get());
  }

  public static ProcessDailyStatsNumberOfCards_Factory create(Provider<GameState> gameStateProvider,
      Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new ProcessDailyStatsNumberOfCards_Factory(gameStateProvider, dailyStatsDaoProvider, isCurrentCardCompleteProvider, ioProvider);
  }

  public static ProcessDailyStatsNumberOfCards newInstance(GameState gameState,
      DailyStatsDao dailyStatsDao, IsCurrentCardCompleteKtx isCurrentCardComplete,
      CoroutineDispatcher io) {
    return new ProcessDailyStatsNumberOfCards(gameState, dailyStatsDao, isCurrentCardComplete, io);
  }
}
