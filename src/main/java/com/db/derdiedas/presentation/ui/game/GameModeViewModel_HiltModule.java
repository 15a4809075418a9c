/*
 * Binds the game-mode assisted factory into Dagger's string-keyed view model factory map, keyed by
 * the view model's full class name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GameModeViewModel_HiltModule {
  /**
   * The key must stay equal to GameModeViewModel's fully qualified name and unique within the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.GameModeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GameModeViewModel_AssistedFactory factory);
}
