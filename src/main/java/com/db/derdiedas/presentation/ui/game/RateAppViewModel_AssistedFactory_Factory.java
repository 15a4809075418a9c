/*
 * Gives the injector new RateAppViewModel_AssistedFactory objects and forwards the RateApp
 * provider without calling it. Construction always goes through newInstance, which can reach the
 * package-private constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.domain.usecase.RateApp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppViewModel_AssistedFactory_Factory implements Factory<RateAppViewModel_AssistedFactory> {
  private final Provider<RateApp> rateAppProvider;

  public RateAppViewModel_AssistedFactory_Factory(Provider<RateApp> rateAppProvider) {
    this.rateAppProvider = rateAppProvider;
  }

  @Override
  public RateAppViewModel_AssistedFactory get() {
    // get caches nothing, so repeated calls yield distinct assisted factories that share one
    // provider.
    return newInstance(rateAppProvider);
  }

  public static RateAppViewModel_AssistedFactory_Factory create(Provider<RateApp> rateAppProvider) {
    return new RateAppViewModel_AssistedFactory_Factory(rateAppProvider);
  }

  public static RateAppViewModel_AssistedFactory newInstance(Provider<RateApp> rateAppProvider) {
    return new RateAppViewModel_AssistedFactory(rateAppProvider);
  }
}
