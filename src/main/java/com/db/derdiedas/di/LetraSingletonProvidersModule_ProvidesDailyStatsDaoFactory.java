/*
 * Supplies a DailyStatsDao drawn from an AppDatabase. get resolves appDatabaseProvider on every
 * call and hands the database through the static providesDailyStatsDao to
 * LetraSingletonProvidersModule.INSTANCE. That method throws a NullPointerException if the module
 * returns null. The factory stores only the database provider and never a DAO.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.DailyStatsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesDailyStatsDaoFactory implements Factory<DailyStatsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LetraSingletonProvidersModule_ProvidesDailyStatsDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DailyStatsDao get() {
    return providesDailyStatsDao(appDatabaseProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesDailyStatsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LetraSingletonProvidersModule_ProvidesDailyStatsDaoFactory(appDatabaseProvider);
  }

  public static DailyStatsDao providesDailyStatsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesDailyStatsDao(appDatabase));
  }
}
