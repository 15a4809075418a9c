/*
 * Adds the game-category assisted factory to Dagger's string-keyed view model factory map, keyed
 * by the view model's full class name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CategoryViewModel_HiltModule {
  /**
   * The key must keep matching CategoryViewModel's fully qualified name and stay unique among the
   * map's keys.
   */
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.CategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CategoryViewModel_AssistedFactory factory);
}
