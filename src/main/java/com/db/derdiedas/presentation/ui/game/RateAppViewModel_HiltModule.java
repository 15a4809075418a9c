/*
 * Adds the RateAppViewModel assisted factory to the string-keyed view-model factory map, under the
 * view model's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RateAppViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.RateAppViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RateAppViewModel_AssistedFactory factory);
}
