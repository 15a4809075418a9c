/*
 * Supplies a CategoryDao taken from an AppDatabase that comes from appDatabaseProvider. Each get
 * resolves the database first and then asks LetraSingletonProvidersModule.INSTANCE for the DAO, so
 * the database provider is always invoked before the DAO is obtained. A null DAO from the module
 * is rejected with a NullPointerException.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LetraSingletonProvidersModule_ProvidesCategoryDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    return providesCategoryDao(appDatabaseProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesCategoryDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LetraSingletonProvidersModule_ProvidesCategoryDaoFactory(appDatabaseProvider);
  }

  public static CategoryDao providesCategoryDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesCategoryDao(appDatabase));
  }
}
