/*
 * Builds GameActivityViewModel objects from a Provider of SettingsDataSource. create stores the
 * provider, get() resolves it and forwards the result to newInstance, and newInstance calls the
 * one-argument constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameActivityViewModel_Factory implements Factory<GameActivityViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public GameActivityViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public GameActivityViewModel get() {
    // The provider is asked again on each call, so every returned view model is a new object with
    // its own lookup of SettingsDataSource.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static GameActivityViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new GameActivityViewModel_Factory(settingsDataSourceProvider);
  }

  public static GameActivityViewModel newInstance(SettingsDataSource settingsDataSource) {
    return new GameActivityViewModel(settingsDataSource);
  }
}
