/*
 * Supplies GetNumberOfCardsEachDay objects to Dagger from a DailyStatsDao provider and a
 * CoroutineDispatcher provider. Each get() reads both providers and hands the DAO and the
 * dispatcher, in that order, to newInstance, which calls the constructor. create is the static way
 * to build the factory itself.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed;

import com.db.derdiedas.data.local.dao.DailyStatsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNumberOfCardsEachDay_Factory implements Factory<GetNumberOfCardsEachDay> {
  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetNumberOfCardsEachDay_Factory(Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetNumberOfCardsEachDay get() {
    return newInstance(dailyStatsDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetNumberOfCardsEachDay_Factory create(
      Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetNumberOfCardsEachDay_Factory(dailyStatsDaoProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from a DAO and a dispatcher, skipping the providers.
   */
  public static GetNumberOfCardsEachDay newInstance(DailyStatsDao dailyStatsDao,
      CoroutineDispatcher ioDispatcher) {
    return new GetNumberOfCardsEachDay(dailyStatsDao, ioDispatcher);
  }
}
