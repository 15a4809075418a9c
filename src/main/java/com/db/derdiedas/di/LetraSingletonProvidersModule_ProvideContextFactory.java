/*
 * Lets Dagger get the module's Context either through an instance's get(), which reads the
 * application context from its provider on each call, or through the static provideContext; both
 * call the Kotlin object's method.
 */
package com.db.derdiedas.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the Context that the module hands on, built from the application context.
 */
public final class LetraSingletonProvidersModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public LetraSingletonProvidersModule_ProvideContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(appContextProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideContextFactory create(
      Provider<Context> appContextProvider) {
    return new LetraSingletonProvidersModule_ProvideContextFactory(appContextProvider);
  }

  public static Context provideContext(Context appContext) {
    // INSTANCE is the module object; a null result throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideContext(appContext));
  }
}
