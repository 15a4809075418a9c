/*
 * Supplies CategoryViewModel_AssistedFactory objects to Dagger. It stores the settings provider
 * and passes it unresolved through get, create and newInstance.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public CategoryViewModel_AssistedFactory_Factory(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    // Each get returns a separate assisted factory wrapping the same provider, and nothing is
    // cached here.
    return newInstance(settingsDataSourceProvider);
  }

  public static CategoryViewModel_AssistedFactory_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(settingsDataSourceProvider);
  }

  public static CategoryViewModel_AssistedFactory newInstance(
      Provider<SettingsDataSource> settingsDataSource) {
    // The provider is passed rather than its value, which keeps the settings lookup deferred until
    // a view model is created.
    return new CategoryViewModel_AssistedFactory(settingsDataSource);
  }
}
