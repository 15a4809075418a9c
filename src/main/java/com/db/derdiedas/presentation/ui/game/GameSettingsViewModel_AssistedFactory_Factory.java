/*
 * Supplies GameSettingsViewModel_AssistedFactory objects to Dagger. It holds the two providers and
 * forwards them unchanged through get, create and newInstance. No provider is invoked in this
 * class, so both dependency lookups stay deferred until the assisted factory's create runs.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.domain.usecase.SwitchInputMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSettingsViewModel_AssistedFactory_Factory implements Factory<GameSettingsViewModel_AssistedFactory> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<SwitchInputMode> switchInputModeProvider;

  public GameSettingsViewModel_AssistedFactory_Factory(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SwitchInputMode> switchInputModeProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.switchInputModeProvider = switchInputModeProvider;
  }

  @Override
  public GameSettingsViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same two stored providers. This class
    // caches nothing.
    return newInstance(settingsDataSourceProvider, switchInputModeProvider);
  }

  public static GameSettingsViewModel_AssistedFactory_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SwitchInputMode> switchInputModeProvider) {
    // This static builder uses the same argument order as the constructor and newInstance:
    // settings first, then the input-mode use case.
    return new GameSettingsViewModel_AssistedFactory_Factory(settingsDataSourceProvider, switchInputModeProvider);
  }

  public static GameSettingsViewModel_AssistedFactory newInstance(
      Provider<SettingsDataSource> settingsDataSource, Provider<SwitchInputMode> switchInputMode) {
    // Both providers go in unresolved. Resolving them here would fix the dependencies when the
    // factory is built instead of per view model.
    return new GameSettingsViewModel_AssistedFactory(settingsDataSource, switchInputMode);
  }
}
