/*
 * Builds CategoryViewModel objects from a SettingsDataSource. get pulls the data source from its
 * provider and forwards it to newInstance, and the static create and newInstance offer the same
 * two steps as plain calls.
 */
package com.db.derdiedas.feature.game.ui;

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
    // Resolution happens on every get, so repeated calls receive the same or a different
    // SettingsDataSource according to the provider's scope.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new CategoryViewModel_Factory(settingsDataSourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a SettingsDataSource.
   */
  public static CategoryViewModel newInstance(SettingsDataSource settingsDataSource) {
    return new CategoryViewModel(settingsDataSource);
  }
}
