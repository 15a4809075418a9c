/*
 * Creates CategoryViewModel objects. The settings data source is pulled from its provider at each
 * create call, so dependency resolution waits until a view model is wanted.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.SettingsDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  private final Provider<SettingsDataSource> settingsDataSource;

  @Inject
  CategoryViewModel_AssistedFactory(Provider<SettingsDataSource> settingsDataSource) {
    this.settingsDataSource = settingsDataSource;
  }

  @Override
  public CategoryViewModel create(SavedStateHandle handle) {
    // The only constructor argument is the settings source resolved right here. Its sharing across
    // view models follows the provider's scope.
    return new CategoryViewModel(settingsDataSource.get());
  }
}
