/*
 * Registers UserViewModel_AssistedFactory in a Dagger map of ViewModel factories under
 * UserViewModel's fully qualified class name, so lookups by that name reach it.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.UserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserViewModel_AssistedFactory factory);
}
