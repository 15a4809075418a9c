/*
 * Supplies a SpeechDataSource from the application Context. The constructor and create only store
 * appContextProvider, and get fetches the context each time. get then calls the static method,
 * which forwards the context to LetraSingletonProvidersModule.INSTANCE and turns a null result
 * into a NullPointerException. No instance is kept between calls.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.db.derdiedas.data.SpeechDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvideSpeechDataSourceFactory implements Factory<SpeechDataSource> {
  private final Provider<Context> appContextProvider;

  public LetraSingletonProvidersModule_ProvideSpeechDataSourceFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpeechDataSource get() {
    return provideSpeechDataSource(appContextProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideSpeechDataSourceFactory create(
      Provider<Context> appContextProvider) {
    return new LetraSingletonProvidersModule_ProvideSpeechDataSourceFactory(appContextProvider);
  }

  public static SpeechDataSource provideSpeechDataSource(Context appContext) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideSpeechDataSource(appContext));
  }
}
