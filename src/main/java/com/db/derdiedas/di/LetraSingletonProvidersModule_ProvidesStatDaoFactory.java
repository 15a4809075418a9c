/*
 * Supplies StatDao instances: get pulls an AppDatabase from its Provider and passes it to the
 * module's providesStatDao method, which must not return null.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.StatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesStatDaoFactory implements Factory<StatDao> {
  /**
   * A Provider is kept so the database is looked up only when get runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public LetraSingletonProvidersModule_ProvidesStatDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StatDao get() {
    // Resolves the database anew on each call; no result is cached here.
    return providesStatDao(appDatabaseProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesStatDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LetraSingletonProvidersModule_ProvidesStatDaoFactory(appDatabaseProvider);
  }

  public static StatDao providesStatDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesStatDao(appDatabase));
  }
}
