/*
 * Builds a GameSettingsViewModel from two dependency providers. The constructor stores them, and
 * get() resolves one settings data source and one input-mode switcher and passes them to
 * newInstance. newInstance can also be called directly, without providers.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.domain.usecase.SwitchInputMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSettingsViewModel_Factory implements Factory<GameSettingsViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<SwitchInputMode> switchInputModeProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public GameSettingsViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SwitchInputMode> switchInputModeProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.switchInputModeProvider = switchInputModeProvider;
  }

  @Override
  public GameSettingsViewModel get() {
    // Each call creates a new view model and asks both providers again; whether the same
    // dependency objects come back depends on their own bindings.
    return newInstance(settingsDataSourceProvider.get(), switchInputModeProvider.get());
  }

  public static GameSettingsViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SwitchInputMode> switchInputModeProvider) {
    return new GameSettingsViewModel_Factory(settingsDataSourceProvider, switchInputModeProvider);
  }

  public static GameSettingsViewModel newInstance(SettingsDataSource settingsDataSource,
      SwitchInputMode switchInputMode) {
    return new GameSettingsViewModel(settingsDataSource, switchInputMode);
  }
}
