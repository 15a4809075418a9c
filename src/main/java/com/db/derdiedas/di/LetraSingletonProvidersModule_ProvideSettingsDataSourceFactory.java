/*
 * Supplies a SettingsDataSource from an application Context and a CoroutineDispatcher, both
 * fetched from their providers on each get call, context first. The static method forwards them to
 * LetraSingletonProvidersModule.INSTANCE and throws a NullPointerException if the module returns
 * null. Nothing is cached, so each get runs the module method again.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LetraSingletonProvidersModule_ProvideSettingsDataSourceFactory implements Factory<SettingsDataSource> {
  private final Provider<Context> appContextProvider;

  /**
   * Dispatcher handed to the module as io. It is kept as a provider so it is resolved only when
   * get runs, not at construction.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public LetraSingletonProvidersModule_ProvideSettingsDataSourceFactory(
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.appContextProvider = appContextProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SettingsDataSource get() {
    return provideSettingsDataSource(appContextProvider.get(), ioProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideSettingsDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new LetraSingletonProvidersModule_ProvideSettingsDataSourceFactory(appContextProvider, ioProvider);
  }

  public static SettingsDataSource provideSettingsDataSource(Context appContext,
      CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideSettingsDataSource(appContext, io));
  }
}
