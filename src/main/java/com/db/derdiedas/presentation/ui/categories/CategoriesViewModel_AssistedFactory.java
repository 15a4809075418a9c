/*
 * Builds CategoriesViewModel instances for the view model framework. Hilt hands the constructor
 * four providers, and each create call asks every provider for its value at that moment. It then
 * passes the values to the view model in a fixed order. Holding providers rather than values
 * defers each dependency lookup until a view model is actually needed.
 */
package com.db.derdiedas.presentation.ui.categories;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.domain.usecase.DeleteCategory;
import com.db.derdiedas.domain.usecase.GetCategories;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoriesViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoriesViewModel> {
  private final Provider<GetCategories> getCategories;

  private final Provider<DeleteCategory> deleteCategory;

  private final Provider<SettingsDataSource> settingsDataSource;

  private final Provider<BillingDataSource> billing;

  @Inject
  CategoriesViewModel_AssistedFactory(Provider<GetCategories> getCategories,
      Provider<DeleteCategory> deleteCategory, Provider<SettingsDataSource> settingsDataSource,
      Provider<BillingDataSource> billing) {
    this.getCategories = getCategories;
    this.deleteCategory = deleteCategory;
    this.settingsDataSource = settingsDataSource;
    this.billing = billing;
  }

  @Override
  public CategoriesViewModel create(SavedStateHandle handle) {
    // The argument order must match the CategoriesViewModel constructor exactly: the two category
    // use cases, then settings, then billing. Swapping two providers of the same type would
    // compile but wire the wrong dependency.
    return new CategoriesViewModel(getCategories.get(), deleteCategory.get(), settingsDataSource.get(), billing.get());
  }
}
