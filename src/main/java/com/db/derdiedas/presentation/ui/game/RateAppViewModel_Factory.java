/*
 * Builds RateAppViewModel objects from a RateApp provider, resolving it in get() and passing it to
 * newInstance; create() and the constructor only store the provider.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.domain.usecase.RateApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  private final Provider<RateApp> rateAppProvider;

  public RateAppViewModel_Factory(Provider<RateApp> rateAppProvider) {
    this.rateAppProvider = rateAppProvider;
  }

  @Override
  public RateAppViewModel get() {
    return newInstance(rateAppProvider.get());
  }

  public static RateAppViewModel_Factory create(Provider<RateApp> rateAppProvider) {
    return new RateAppViewModel_Factory(rateAppProvider);
  }

  /**
   * Called by get(), and usable without a provider when a RateApp is already at hand.
   */
  public static RateAppViewModel newInstance(RateApp rateApp) {
    return new RateAppViewModel(rateApp);
  }
}
