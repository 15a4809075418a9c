/*
 * Supplies WordDao instances: get pulls an AppDatabase from its Provider and passes it to the
 * module's providesWordDao method, which must not return null.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.WordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesWordDaoFactory implements Factory<WordDao> {
  /**
   * A Provider is kept so the database is looked up only when get runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public LetraSingletonProvidersModule_ProvidesWordDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WordDao get() {
    // Resolves the database anew on each call; no result is cached here.
    return providesWordDao(appDatabaseProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesWordDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LetraSingletonProvidersModule_ProvidesWordDaoFactory(appDatabaseProvider);
  }

  public static WordDao providesWordDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesWordDao(appDatabase));
  }
}
