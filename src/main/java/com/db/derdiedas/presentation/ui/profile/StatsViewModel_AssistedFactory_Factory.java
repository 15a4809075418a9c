/*
 * Supplies StatsViewModel_AssistedFactory objects to the dependency graph. It keeps the six
 * providers it was built with. On each get it passes those providers themselves, not their values,
 * into a new assisted factory, so nothing is resolved until that factory's create runs. The static
 * create builds this factory from providers, and newInstance builds an assisted factory directly;
 * get goes through newInstance.
 */
package com.db.derdiedas.presentation.ui.profile;

import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.domain.usecase.DeleteAllStats;
import com.db.derdiedas.domain.usecase.GetNumberOfCardsEachDay;
import com.db.derdiedas.domain.usecase.GetNumberOfCardsPerWeek;
import com.db.derdiedas.domain.usecase.GetTimeSpentPlaying;
import com.db.derdiedas.domain.usecase.GetTimeSpentPlayingEachDay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the provider for the matching StatsViewModel dependency. The set and order of
 * fields mirror the assisted factory's constructor.
 */
public final class StatsViewModel_AssistedFactory_Factory implements Factory<StatsViewModel_AssistedFactory> {
  private final Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider;

  private final Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider;

  private final Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider;

  private final Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider;

  private final Provider<DeleteAllStats> deleteAllStatsProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public StatsViewModel_AssistedFactory_Factory(
      Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider,
      Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider,
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.getTimeSpentPlayingProvider = getTimeSpentPlayingProvider;
    this.getTimeSpentPlayingEachDayProvider = getTimeSpentPlayingEachDayProvider;
    this.getNumberOfCardsPerWeekProvider = getNumberOfCardsPerWeekProvider;
    this.getNumberOfCardsEachDayProvider = getNumberOfCardsEachDayProvider;
    this.deleteAllStatsProvider = deleteAllStatsProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  /**
   * Returns a new StatsViewModel_AssistedFactory on every call rather than caching one. Any
   * sharing of that object is up to whoever calls get.
   */
  @Override
  public StatsViewModel_AssistedFactory get() {
    return newInstance(getTimeSpentPlayingProvider, getTimeSpentPlayingEachDayProvider, getNumberOfCardsPerWeekProvider, getNumberOfCardsEachDayProvider, deleteAllStatsProvider, profileDaoProvider);
  }

  /**
   * Only wraps the six providers; no dependency is resolved here.
   */
  public static StatsViewModel_AssistedFactory_Factory create(
      Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider,
      Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider,
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new StatsViewModel_AssistedFactory_Factory(getTimeSpentPlayingProvider, getTimeSpentPlayingEachDayProvider, getNumberOfCardsPerWeekProvider, getNumberOfCardsEachDayProvider, deleteAllStatsProvider, profileDaoProvider);
  }

  /**
   * Gives callers outside the assisted factory's class access to its package-private constructor,
   * forwarding the providers in the same order.
   */
  public static StatsViewModel_AssistedFactory newInstance(
      Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider,
      Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider,
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new StatsViewModel_AssistedFactory(getTimeSpentPlayingProvider, getTimeSpentPlayingEachDayProvider, getNumberOfCardsPerWeekProvider, getNumberOfCardsEachDayProvider, deleteAllStatsProvider, profileDaoProvider);
  }
}
