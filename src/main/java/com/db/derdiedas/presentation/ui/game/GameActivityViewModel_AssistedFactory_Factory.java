/*
 * Supplies GameActivityViewModel_AssistedFactory objects to Dagger by wrapping one settings
 * provider. The get, create and newInstance methods pass that provider on unchanged and never call
 * it.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameActivityViewModel_AssistedFactory_Factory implements Factory<GameActivityViewModel_AssistedFactory> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public GameActivityViewModel_AssistedFactory_Factory(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public GameActivityViewModel_AssistedFactory get() {
    // Each call creates a new assisted factory around the same stored provider. Repeated calls
    // give distinct objects because nothing is cached.
    return newInstance(settingsDataSourceProvider);
  }

  public static GameActivityViewModel_AssistedFactory_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new GameActivityViewModel_AssistedFactory_Factory(settingsDataSourceProvider);
  }

  public static GameActivityViewModel_AssistedFactory newInstance(
      Provider<SettingsDataSource> settingsDataSource) {
    // The provider is handed over unresolved, so the settings lookup stays deferred until
    // GameActivityViewModel is created.
    return new GameActivityViewModel_AssistedFactory(settingsDataSource);
  }
}
