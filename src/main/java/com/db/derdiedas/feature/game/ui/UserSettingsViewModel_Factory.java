/*
 * Builds UserSettingsViewModel objects from a SettingsDataSource. get fetches the data source from
 * the stored provider and passes it to newInstance, which calls the view model's constructor, and
 * create wraps a provider in a new factory.
 */
package com.db.derdiedas.feature.game.ui;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public UserSettingsViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    // Looks the provider up on every call, so each view model's SettingsDataSource is shared or
    // fresh according to that provider's scope.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static UserSettingsViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new UserSettingsViewModel_Factory(settingsDataSourceProvider);
  }

  /**
   * Takes an already resolved data source, for code that doesn't go through a provider.
   */
  public static UserSettingsViewModel newInstance(SettingsDataSource settingsDataSource) {
    return new UserSettingsViewModel(settingsDataSource);
  }
}
