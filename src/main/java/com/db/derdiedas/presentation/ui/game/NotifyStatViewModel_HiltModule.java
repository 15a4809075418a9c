/*
 * Adds the NotifyStatViewModel assisted factory to the string-keyed view-model factory map, under
 * the view model's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotifyStatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.NotifyStatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NotifyStatViewModel_AssistedFactory factory);
}
