/*
 * Builds UserSettingsViewModel on request by resolving its SettingsDataSource provider once per
 * create. Whether it shares that source with GameViewModel, which takes the same type, depends on
 * how SettingsDataSource is bound.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.SettingsDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<UserSettingsViewModel> {
  private final Provider<SettingsDataSource> settingsDataSource;

  @Inject
  UserSettingsViewModel_AssistedFactory(Provider<SettingsDataSource> settingsDataSource) {
    this.settingsDataSource = settingsDataSource;
  }

  @Override
  public UserSettingsViewModel create(SavedStateHandle handle) {
    // The settings source is fetched only at this point, so building the factory itself touches no
    // settings.
    return new UserSettingsViewModel(settingsDataSource.get());
  }
}
