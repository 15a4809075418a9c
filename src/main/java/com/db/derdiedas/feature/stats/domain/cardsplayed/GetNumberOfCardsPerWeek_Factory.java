/*
 * Supplies GetNumberOfCardsPerWeek objects to Dagger. Its one dependency is a DailyStatsDao, which
 * get() reads from the stored provider on each call and passes to newInstance. Unlike the
 * daily-count factory, it supplies no dispatcher.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed;

import com.db.derdiedas.data.local.dao.DailyStatsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberOfCardsPerWeek_Factory implements Factory<GetNumberOfCardsPerWeek> {
  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  public GetNumberOfCardsPerWeek_Factory(Provider<DailyStatsDao> dailyStatsDaoProvider) {
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
  }

  @Override
  public GetNumberOfCardsPerWeek get() {
    return newInstance(dailyStatsDaoProvider.get());
  }

  public static GetNumberOfCardsPerWeek_Factory create(
      Provider<DailyStatsDao> dailyStatsDaoProvider) {
    return new GetNumberOfCardsPerWeek_Factory(dailyStatsDaoProvider);
  }

  public static GetNumberOfCardsPerWeek newInstance(DailyStatsDao dailyStatsDao) {
    return new GetNumberOfCardsPerWeek(dailyStatsDao);
  }
}
