/*
 * Builds GetTimeSpentWeekly from a DailyStatsDao and a CoroutineDispatcher, each resolved through
 * its own Provider. get() fetches both on every call and passes them to the constructor through
 * newInstance.
 */
package com.db.derdiedas.feature.stats.domain.timespent;

import com.db.derdiedas.data.local.dao.DailyStatsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTimeSpentWeekly_Factory implements Factory<GetTimeSpentWeekly> {
  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  /**
   * Supplies the coroutine dispatcher that the built object receives as its io argument. Which
   * dispatcher this is depends on whatever binding feeds this provider.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public GetTimeSpentWeekly_Factory(Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetTimeSpentWeekly get() {
    // The DAO is fetched before the dispatcher, matching the constructor's (dailyStatsDao, io)
    // parameter order.
    return newInstance(dailyStatsDaoProvider.get(), ioProvider.get());
  }

  public static GetTimeSpentWeekly_Factory create(Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetTimeSpentWeekly_Factory(dailyStatsDaoProvider, ioProvider);
  }

  public static GetTimeSpentWeekly newInstance(DailyStatsDao dailyStatsDao,
      CoroutineDispatcher io) {
    return new GetTimeSpentWeekly(dailyStatsDao, io);
  }
}
