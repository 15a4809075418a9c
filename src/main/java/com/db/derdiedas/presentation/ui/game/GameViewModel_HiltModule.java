/*
 * Adds the GameViewModel assisted factory to a string-keyed map of view-model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GameViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.GameViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GameViewModel_AssistedFactory factory);
}
