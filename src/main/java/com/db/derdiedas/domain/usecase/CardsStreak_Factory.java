/*
 * Builds CardsStreak use cases from three providers: a GameState, an IsCurrentCardCompleteKtx and
 * an UpdateUserLongestCardsStreak. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs. get() takes one value from each provider and passes them
 * through newInstance() to the CardsStreak constructor. newInstance() can also be called directly
 * with ready objects, without going through the providers.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.domain.GameState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardsStreak_Factory implements Factory<CardsStreak> {
  // Queried again on every get() call, not once at construction.
  private final Provider<GameState> gameStateProvider;

  private final Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider;

  private final Provider<UpdateUserLongestCardsStreak> updateUserLongestCardsStreakProvider;

  public CardsStreak_Factory(Provider<GameState> gameStateProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<UpdateUserLongestCardsStreak> updateUserLongestCardsStreakProvider) {
    this.gameStateProvider = gameStateProvider;
    this.isCurrentCardCompleteProvider = isCurrentCardCompleteProvider;
    this.updateUserLongestCardsStreakProvider = updateUserLongestCardsStreakProvider;
  }

  @Override
  public CardsStreak get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order, and
    // every call builds a new CardsStreak.
    return newInstance(gameStateProvider.get(), isCurrentCardCompleteProvider.get(), updateUserLongestCardsStreakProvider.get());
  }

  public static CardsStreak_Factory create(Provider<GameState> gameStateProvider,
      Provider<IsCurrentCardCompleteKtx> isCurrentCardCompleteProvider,
      Provider<UpdateUserLongestCardsStreak> updateUserLongestCardsStreakProvider) {
    return new CardsStreak_Factory(gameStateProvider, isCurrentCardCompleteProvider, updateUserLongestCardsStreakProvider);
  }

  public static CardsStreak newInstance(GameState gameState,
      IsCurrentCardCompleteKtx isCurrentCardComplete,
      UpdateUserLongestCardsStreak updateUserLongestCardsStreak) {
    return new CardsStreak(gameState, isCurrentCardComplete, updateUserLongestCardsStreak);
  }
}
