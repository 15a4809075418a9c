/*
 * Supplies an AppDatabase by giving the application Context to
 * LetraSingletonProvidersModule.INSTANCE. Only the provider is stored, and the module method runs
 * on each get call, so this class holds no database instance itself. A null from the module ends
 * in a NullPointerException.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.db.derdiedas.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public LetraSingletonProvidersModule_ProvidesAppDatabaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(appContextProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvidesAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new LetraSingletonProvidersModule_ProvidesAppDatabaseFactory(appContextProvider);
  }

  public static AppDatabase providesAppDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesAppDatabase(appContext));
  }
}
