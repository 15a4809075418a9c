/*
 * Supplies a LanguageDataSource that needs no dependencies, so the factory has no state and create
 * hands out one shared instance. Each get still calls LetraSingletonProvidersModule.INSTANCE again
 * and rejects a null result.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetraSingletonProvidersModule_ProvideLanguageDataSourceFactory implements Factory<LanguageDataSource> {
  @Override
  public LanguageDataSource get() {
    return provideLanguageDataSource();
  }

  public static LetraSingletonProvidersModule_ProvideLanguageDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageDataSource provideLanguageDataSource() {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideLanguageDataSource());
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE. Class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final LetraSingletonProvidersModule_ProvideLanguageDataSourceFactory INSTANCE = new LetraSingletonProvidersModule_ProvideLanguageDataSourceFactory();
  }
}
