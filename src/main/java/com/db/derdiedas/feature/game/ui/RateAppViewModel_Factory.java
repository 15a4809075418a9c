/*
 * Produces RateAppViewModel objects: get resolves a RateApp from its provider and hands it to
 * newInstance, which calls the constructor, and create is the static way to build the factory.
 */
package com.db.derdiedas.feature.game.ui;

import com.db.derdiedas.feature.game.domain.RateApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  private final Provider<RateApp> rateAppProvider;

  public RateAppViewModel_Factory(Provider<RateApp> rateAppProvider) {
    this.rateAppProvider = rateAppProvider;
  }

  @Override
  public RateAppViewModel get() {
    // The RateApp comes from the provider on every call, so its sharing follows that provider's
    // scope.
    return newInstance(rateAppProvider.get());
  }

  public static RateAppViewModel_Factory create(Provider<RateApp> rateAppProvider) {
    return new RateAppViewModel_Factory(rateAppProvider);
  }

  public static RateAppViewModel newInstance(RateApp rateApp) {
    return new RateAppViewModel(rateApp);
  }
}
