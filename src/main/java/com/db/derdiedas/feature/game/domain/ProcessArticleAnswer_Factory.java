/*
 * Builds ProcessArticleAnswer objects from four providers: CheckGameStateAndUpdateUserStatsKtx,
 * ProcessDailyStatsNumberOfCards, GameState and CardsStreak. The constructor and create only store
 * them. get resolves all four in field order and passes them to the ProcessArticleAnswer
 * constructor through newInstance. The ProcessDailyStatsNumberOfCards argument is itself a use
 * case in this package, with the factory shown next, so one get here can trigger a full build of
 * that use case too.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.core.domain.GameState;
import com.db.derdiedas.core.domain.usecase.CardsStreak;
import com.db.derdiedas.core.domain.usecase.CheckGameStateAndUpdateUserStatsKtx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessArticleAnswer_Factory implements Factory<ProcessArticleAnswer> {
  private final Provider<CheckGameStateAndUpdateUserStatsKtx> checkGameStateAndUpdateUserStatsProvider;

  /**
   * ProcessDailyStatsNumberOfCards_Factory implements Factory and therefore Provider, so its
   * create result fits this field's type directly.
   */
  private final Provider<ProcessDailyStatsNumberOfCards> processDailyStatsNumberOfCardsProvider;

  private final Provider<GameState> gameStateProvider;

  private final Provider<CardsStreak> cardsStreakProvider;

  public ProcessArticleAnswer_Factory(
      Provider<CheckGameStateAndUpdateUserStatsKtx> checkGameStateAndUpdateUserStatsProvider,
      Provider<ProcessDailyStatsNumberOfCards> processDailyStatsNumberOfCardsProvider,
      Provider<GameState> gameStateProvider, Provider<CardsStreak> cardsStreakProvider) {
    this.checkGameStateAndUpdateUserStatsProvider = checkGameStateAndUpdateUserStatsProvider;
    this.processDailyStatsNumberOfCardsProvider = processDailyStatsNumberOfCardsProvider;
    this.gameStateProvider = gameStateProvider;
    this.cardsStreakProvider = cardsStreakProvider;
  }

  @Override
  public ProcessArticleAnswer get() {
    // GameState is resolved here and again inside ProcessDailyStatsNumberOfCards when its provider
    // builds one. Whether both calls return the same GameState depends on the GameState provider,
    // not on this code.
    return newInstance(checkGameStateAndUpdateUserStatsProvider.get(), processDailyStatsNumberOfCardsProvider.get(), gameStateProvider.get(), cardsStreakProvider.get());
  }

  public static ProcessArticleAnswer_Factory create(
      Provider<CheckGameStateAndUpdateUserStatsKtx> checkGameStateAndUpdateUserStatsProvider,
      Provider<ProcessDailyStatsNumberOfCards> processDailyStatsNumberOfCardsProvider,
      Provider<GameState> gameStateProvider, Provider<CardsStreak> cardsStreakProvider) {
    return new ProcessArticleAnswer_Factory(checkGameStateAndUpdateUserStatsProvider, processDailyStatsNumberOfCardsProvider, gameStateProvider, cardsStreakProvider);
  }

  public static ProcessArticleAnswer newInstance(
      CheckGameStateAndUpdateUserStatsKtx checkGameStateAndUpdateUserStats,
      ProcessDailyStatsNumberOfCards processDailyStatsNumberOfCards, GameState gameState,
      CardsStreak cardsStreak) {
    return new ProcessArticleAnswer(checkGameStateAndUpdateUserStats, processDailyStatsNumberOfCards, gameState, cardsStreak);
  }
}
