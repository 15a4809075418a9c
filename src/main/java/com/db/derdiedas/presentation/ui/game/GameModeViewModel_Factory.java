/*
 * Builds GameModeViewModel objects from a Provider of SettingsDataSource. create stores the
 * provider, get() resolves it and passes the result to newInstance, and newInstance calls the
 * constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameModeViewModel_Factory implements Factory<GameModeViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public GameModeViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public GameModeViewModel get() {
    // Each call asks the provider again and returns a separate view model, so the data source is
    // shared only if the provider is scoped.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static GameModeViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new GameModeViewModel_Factory(settingsDataSourceProvider);
  }

  public static GameModeViewModel newInstance(SettingsDataSource settingsDataSource) {
    return new GameModeViewModel(settingsDataSource);
  }
}
