/*
 * Supplies DeleteAllStats objects to Dagger, wiring in the profile DAO, the daily stats DAO and a
 * coroutine dispatcher. The three providers are stored at construction and are read only when
 * get() runs. Each call resolves all three and passes them, in that order, to newInstance, which
 * invokes the DeleteAllStats constructor. The static create and newInstance methods build the
 * factory or the use case directly.
 */
package com.db.derdiedas.feature.stats.domain;

import com.db.derdiedas.data.local.dao.DailyStatsDao;
import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteAllStats_Factory implements Factory<DeleteAllStats> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DeleteAllStats_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DeleteAllStats get() {
    return newInstance(profileDaoProvider.get(), dailyStatsDaoProvider.get(), ioProvider.get());
  }

  public static DeleteAllStats_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<DailyStatsDao> dailyStatsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new DeleteAllStats_Factory(profileDaoProvider, dailyStatsDaoProvider, ioProvider);
  }

  public static DeleteAllStats newInstance(ProfileDao profileDao, DailyStatsDao dailyStatsDao,
      CoroutineDispatcher io) {
    return new DeleteAllStats(profileDao, dailyStatsDao, io);
  }
}
