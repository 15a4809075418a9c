/*
 * Builds DeleteAllStats use cases from a ProfileDao, a DailyStatsDao and a CoroutineDispatcher.
 * The providers are held in final fields and read only in get(), first the profile DAO, then the
 * daily stats DAO, then the dispatcher. The results are passed to newInstance().
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.local.dao.DailyStatsDao;
import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAllStats_Factory implements Factory<DeleteAllStats> {
  private final Provider<ProfileDao> profileDaoProvider;

  // A second DAO that sits next to the profile DAO. Both reach the use case, and this factory only
  // passes them on.
  private final Provider<DailyStatsDao> dailyStatsDaoProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DeleteAllStats_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<DailyStatsDao> dailyStatsDaoProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.dailyStatsDaoProvider = dailyStatsDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DeleteAllStats get() {
    return newInstance(profileDaoProvider.get(), dailyStatsDaoProvider.get(), ioProvider.get());
  }

  public static DeleteAllStats_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<DailyStatsDao> dailyStatsDaoProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new DeleteAllStats_Factory(profileDaoProvider, dailyStatsDaoProvider, ioProvider);
  }

  // Builds the use case from ready objects. get() calls this too, so both paths construct the
  // object the same way.
  public static DeleteAllStats newInstance(ProfileDao profileDao, DailyStatsDao dailyStatsDao,
      CoroutineDispatcher io) {
    return new DeleteAllStats(profileDao, dailyStatsDao, io);
  }
}
