/*
 * Adds the UserSettingsViewModel assisted factory to the string-keyed view-model factory map,
 * under the view model's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserSettingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.game.UserSettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserSettingsViewModel_AssistedFactory factory);
}
