/*
 * Supplies ProfileDao instances: get pulls an AppDatabase from its Provider and passes it to the
 * module's providesProfileDao method, which must not return null.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesProfileDaoFactory implements Factory<ProfileDao> {
  /**
   * A Provider is kept instead of a resolved database, so the database is looked up only when get
   * runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public LetraSingletonProvidersModule_ProvidesProfileDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    // Resolves the database anew on each call; no result is cached here.
    return providesProfileDao(appDatabaseProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesProfileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LetraSingletonProvidersModule_ProvidesProfileDaoFactory(appDatabaseProvider);
  }

  public static ProfileDao providesProfileDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesProfileDao(appDatabase));
  }
}
