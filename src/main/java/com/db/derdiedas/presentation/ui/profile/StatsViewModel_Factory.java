/*
 * Builds StatsViewModel objects from six providers: four statistics use cases, a DeleteAllStats
 * use case and a ProfileDao. create or the constructor only stores the providers; get pulls one
 * value from each provider and hands them, in constructor order, to newInstance, which calls the
 * StatsViewModel constructor directly. Nothing is cached, so every get call produces a new view
 * model.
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

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  /**
   * Providers are kept unresolved, so building the factory fetches no dependency; resolution
   * happens only inside get.
   */
  private final Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider;

  private final Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider;

  private final Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider;

  private final Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider;

  private final Provider<DeleteAllStats> deleteAllStatsProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public StatsViewModel_Factory(Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider,
      Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider,
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider, Provider<ProfileDao> profileDaoProvider) {
    this.getTimeSpentPlayingProvider = getTimeSpentPlayingProvider;
    this.getTimeSpentPlayingEachDayProvider = getTimeSpentPlayingEachDayProvider;
    this.getNumberOfCardsPerWeekProvider = getNumberOfCardsPerWeekProvider;
    this.getNumberOfCardsEachDayProvider = getNumberOfCardsEachDayProvider;
    this.deleteAllStatsProvider = deleteAllStatsProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public StatsViewModel get() {
    // Each provider is queried once per call, and the argument order must match both newInstance
    // and the StatsViewModel constructor; swapping two same-typed slots would compile only if the
    // types matched, so order mistakes here show up as type errors.
    return newInstance(getTimeSpentPlayingProvider.get(), getTimeSpentPlayingEachDayProvider.get(), getNumberOfCardsPerWeekProvider.get(), getNumberOfCardsEachDayProvider.get(), deleteAllStatsProvider.get(), profileDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it checks nothing, so a null provider only fails later
   * when get dereferences it.
   */
  public static StatsViewModel_Factory create(
      Provider<GetTimeSpentPlaying> getTimeSpentPlayingProvider,
      Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDayProvider,
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider,
      Provider<DeleteAllStats> deleteAllStatsProvider, Provider<ProfileDao> profileDaoProvider) {
    return new StatsViewModel_Factory(getTimeSpentPlayingProvider, getTimeSpentPlayingEachDayProvider, getNumberOfCardsPerWeekProvider, getNumberOfCardsEachDayProvider, deleteAllStatsProvider, profileDaoProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a StatsViewModel without going
   * through providers.
   */
  public static StatsViewModel newInstance(GetTimeSpentPlaying getTimeSpentPlaying,
      GetTimeSpentPlayingEachDay getTimeSpentPlayingEachDay,
      GetNumberOfCardsPerWeek getNumberOfCardsPerWeek,
      GetNumberOfCardsEachDay getNumberOfCardsEachDay, DeleteAllStats deleteAllStats,
      ProfileDao profileDao) {
    return new StatsViewModel(getTimeSpentPlaying, getTimeSpentPlayingEachDay, getNumberOfCardsPerWeek, getNumberOfCardsEachDay, deleteAllStats, profileDao);
  }
}
