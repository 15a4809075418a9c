/*
 * Supplies FlashcardDao instances to the dependency graph: get pulls an AppDatabase from its
 * Provider and passes it to the module's providesFlashcardDao method, which must not return null.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.FlashcardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesFlashcardDaoFactory implements Factory<FlashcardDao> {
  /**
   * A Provider is kept instead of a resolved database, so the database is fetched only when get is
   * called.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public LetraSingletonProvidersModule_ProvidesFlashcardDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlashcardDao get() {
    // Resolves the database anew on each call; no result is cached here.
    return providesFlashcardDao(appDatabaseProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesFlashcardDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LetraSingletonProvidersModule_ProvidesFlashcardDaoFactory(appDatabaseProvider);
  }

  public static FlashcardDao providesFlashcardDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesFlashcardDao(appDatabase));
  }
}
