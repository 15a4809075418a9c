/*
 * Builds RateAppViewModel on request by resolving its RateApp provider once per create call, so
 * each view model receives whatever instance the provider supplies then.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.domain.usecase.RateApp;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RateAppViewModel_AssistedFactory implements ViewModelAssistedFactory<RateAppViewModel> {
  private final Provider<RateApp> rateApp;

  @Inject
  RateAppViewModel_AssistedFactory(Provider<RateApp> rateApp) {
    this.rateApp = rateApp;
  }

  @Override
  public RateAppViewModel create(SavedStateHandle handle) {
    return new RateAppViewModel(rateApp.get());
  }
}
