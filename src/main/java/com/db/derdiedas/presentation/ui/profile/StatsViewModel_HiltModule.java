/*
 * Registers StatsViewModel_AssistedFactory in a map of ViewModel assisted factories, keyed by the
 * string form of StatsViewModel's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StatsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.profile.StatsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StatsViewModel_AssistedFactory factory);
}
