/*
 * Creates GameSettingsViewModel objects from two injected providers: the settings data source and
 * the input-mode switching use case. Both are resolved at each create call and passed in a fixed
 * order.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.domain.usecase.SwitchInputMode;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<GameSettingsViewModel> {
  private final Provider<SettingsDataSource> settingsDataSource;

  private final Provider<SwitchInputMode> switchInputMode;

  @Inject
  GameSettingsViewModel_AssistedFactory(Provider<SettingsDataSource> settingsDataSource,
      Provider<SwitchInputMode> switchInputMode) {
    this.settingsDataSource = settingsDataSource;
    this.switchInputMode = switchInputMode;
  }

  @Override
  public GameSettingsViewModel create(SavedStateHandle handle) {
    // The settings source comes first and the input-mode use case second, matching the view model
    // constructor. Each value is fetched from its provider at this moment.
    return new GameSettingsViewModel(settingsDataSource.get(), switchInputMode.get());
  }
}
