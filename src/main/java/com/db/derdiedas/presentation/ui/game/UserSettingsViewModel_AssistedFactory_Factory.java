/*
 * Gives the injector new UserSettingsViewModel_AssistedFactory objects and forwards the
 * SettingsDataSource provider unresolved. get and the static create both lead to newInstance,
 * which calls the assisted factory's package-private constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSettingsViewModel_AssistedFactory_Factory implements Factory<UserSettingsViewModel_AssistedFactory> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public UserSettingsViewModel_AssistedFactory_Factory(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public UserSettingsViewModel_AssistedFactory get() {
    // Each get returns a distinct assisted factory; nothing is cached, and the same provider is
    // wrapped every time.
    return newInstance(settingsDataSourceProvider);
  }

  public static UserSettingsViewModel_AssistedFactory_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new UserSettingsViewModel_AssistedFactory_Factory(settingsDataSourceProvider);
  }

  public static UserSettingsViewModel_AssistedFactory newInstance(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new UserSettingsViewModel_AssistedFactory(settingsDataSourceProvider);
  }
}
