/*
 * Creates GameModeViewModel from a SettingsDataSource provider that is stored at construction and
 * read only inside get(), once per call. create() wraps a provider in a new factory, and
 * newInstance() builds the view model from a dependency that is already resolved.
 */
package com.db.derdiedas.feature.mode.ui;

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
    // Reads the provider each time, so two get() calls may see different SettingsDataSource
    // objects if the binding is unscoped.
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
