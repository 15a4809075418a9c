/*
 * Builds UserSettingsViewModel instances from a SettingsDataSource provider. The constructor and
 * create() keep the provider, and each get() resolves it and passes the data source to
 * newInstance.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public UserSettingsViewModel_Factory(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    // Nothing is cached: each call yields a new view model and a fresh provider lookup.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static UserSettingsViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new UserSettingsViewModel_Factory(settingsDataSourceProvider);
  }

  public static UserSettingsViewModel newInstance(SettingsDataSource settingsDataSource) {
    return new UserSettingsViewModel(settingsDataSource);
  }
}
