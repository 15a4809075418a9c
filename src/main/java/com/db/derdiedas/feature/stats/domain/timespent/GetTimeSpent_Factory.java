/*
 * Creates GetTimeSpent objects from a DailyStatsDao and a CoroutineDispatcher. It has the same
 * shape as the weekly factory: providers are stored at construction, resolved on each get(), and
 * passed to the constructor through newInstance.
 */
package com.db.derdiedas.feature.stats.domain.timespent;

import com.db.derdiedas.data.local.dao.DailyStatsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTimeSpent_Factory implements Factory<GetTimeSpent> {
  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  /**
   * Provider of the dispatcher that is passed on as the io constructor argument. Nothing here
   * reads or switches the dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public GetTimeSpent_Factory(Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetTimeSpent get() {
    // Both providers are called every time, so no instance is cached by this factory.
    return newInstance(dailyStatsDaoProvider.get(), ioProvider.get());
  }

  public static GetTimeSpent_Factory create(Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetTimeSpent_Factory(dailyStatsDaoProvider, ioProvider);
  }

  public static GetTimeSpent newInstance(DailyStatsDao dailyStatsDao, CoroutineDispatcher io) {
    return new GetTimeSpent(dailyStatsDao, io);
  }
}
