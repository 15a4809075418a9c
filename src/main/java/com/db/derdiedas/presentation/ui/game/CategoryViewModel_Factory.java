/*
 * Builds CategoryViewModel objects from a Provider of SettingsDataSource. create stores the
 * provider, get() resolves it and passes the data source to newInstance, and newInstance calls the
 * constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public CategoryViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each call asks the provider again and returns a new view model, so view models share a data
    // source only if the provider is scoped.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new CategoryViewModel_Factory(settingsDataSourceProvider);
  }

  public static CategoryViewModel newInstance(SettingsDataSource settingsDataSource) {
    return new CategoryViewModel(settingsDataSource);
  }
}
