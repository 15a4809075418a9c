/*
 * Creates GameActivityViewModel objects. On every create call it resolves the settings data source
 * from its injected provider, so the lookup waits until a view model is requested.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.SettingsDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<GameActivityViewModel> {
  private final Provider<SettingsDataSource> settingsDataSource;

  @Inject
  GameActivityViewModel_AssistedFactory(Provider<SettingsDataSource> settingsDataSource) {
    this.settingsDataSource = settingsDataSource;
  }

  @Override
  public GameActivityViewModel create(SavedStateHandle handle) {
    // A provider lookup happens per create. Whether the settings source is shared across view
    // models depends on the provider's scope.
    return new GameActivityViewModel(settingsDataSource.get());
  }
}
