/*
 * Assembles a StatsViewModel from four collaborators: time-spent stats, cards played, daily
 * streaks and a delete-all action. Each one comes from its own Provider. create stores the
 * providers, get() resolves all four on each call, and newInstance passes them positionally to the
 * StatsViewModel constructor.
 */
package com.db.derdiedas.feature.stats.ui;

import com.db.derdiedas.feature.stats.domain.DeleteAllStats;
import com.db.derdiedas.feature.stats.domain.cardsplayed.GetCardsPlayed;
import com.db.derdiedas.feature.stats.domain.dailystreaks.GetDailyStreaks;
import com.db.derdiedas.feature.stats.domain.timespent.GetTimeSpentStats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  /**
   * Each of the four provider fields is resolved only when get() runs, not when the factory is
   * built, so dependencies stay lazy until a view model is requested.
   */
  private final Provider<GetTimeSpentStats> getTimeSpentStatsProvider;

  private final Provider<GetCardsPlayed> getCardsPlayedProvider;

  private final Provider<GetDailyStreaks> getDailyStreaksProvider;

  private final Provider<DeleteAllStats> deleteAllStatsProvider;

  public StatsViewModel_Factory(Provider<GetTimeSpentStats> getTimeSpentStatsProvider,
      Provider<GetCardsPlayed> getCardsPlayedProvider,
      Provider<GetDailyStreaks> getDailyStreaksProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider) {
    this.getTimeSpentStatsProvider = getTimeSpentStatsProvider;
    this.getCardsPlayedProvider = getCardsPlayedProvider;
    this.getDailyStreaksProvider = getDailyStreaksProvider;
    this.deleteAllStatsProvider = deleteAllStatsProvider;
  }

  @Override
  public StatsViewModel get() {
    // The four providers are resolved left to right in constructor order. Every call yields a new
    // view model with freshly requested dependencies.
    return newInstance(getTimeSpentStatsProvider.get(), getCardsPlayedProvider.get(), getDailyStreaksProvider.get(), deleteAllStatsProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<GetTimeSpentStats> getTimeSpentStatsProvider,
      Provider<GetCardsPlayed> getCardsPlayedProvider,
      Provider<GetDailyStreaks> getDailyStreaksProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider) {
    // Takes providers rather than instances, so the resulting factory can be called repeatedly for
    // separate view models.
    return new StatsViewModel_Factory(getTimeSpentStatsProvider, getCardsPlayedProvider, getDailyStreaksProvider, deleteAllStatsProvider);
  }

  public static StatsViewModel newInstance(GetTimeSpentStats getTimeSpentStats,
      GetCardsPlayed getCardsPlayed, GetDailyStreaks getDailyStreaks,
      DeleteAllStats deleteAllStats) {
    // The argument order (time-spent, cards, streaks, delete) must match the constructor
    // signature. Each type is distinct, so a mismatch fails to compile rather than mis-wiring
    // silently.
    return new StatsViewModel(getTimeSpentStats, getCardsPlayed, getDailyStreaks, deleteAllStats);
  }
}
