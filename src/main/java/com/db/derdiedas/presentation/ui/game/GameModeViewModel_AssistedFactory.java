/*
 * Creates GameModeViewModel objects. The settings data source is resolved from its provider only
 * when create is called, not when this factory is built.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.SettingsDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameModeViewModel_AssistedFactory implements ViewModelAssistedFactory<GameModeViewModel> {
  private final Provider<SettingsDataSource> settingsDataSource;

  @Inject
  GameModeViewModel_AssistedFactory(Provider<SettingsDataSource> settingsDataSource) {
    this.settingsDataSource = settingsDataSource;
  }

  @Override
  public GameModeViewModel create(SavedStateHandle handle) {
    // Each create does one provider lookup, and the result goes straight into the view model
    // constructor.
    return new GameModeViewModel(settingsDataSource.get());
  }
}
