/*
 * Gives Dagger a way to produce CategoriesViewModel_AssistedFactory objects. It keeps the four
 * dependency providers from its constructor and passes them unchanged through get, create and
 * newInstance. No provider is invoked here, so building this factory resolves nothing. Resolution
 * happens only later, inside the assisted factory's create method.
 */
package com.db.derdiedas.presentation.ui.categories;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.domain.usecase.DeleteCategory;
import com.db.derdiedas.domain.usecase.GetCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_AssistedFactory_Factory implements Factory<CategoriesViewModel_AssistedFactory> {
  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<DeleteCategory> deleteCategoryProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<BillingDataSource> billingProvider;

  public CategoriesViewModel_AssistedFactory_Factory(
      Provider<GetCategories> getCategoriesProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<BillingDataSource> billingProvider) {
    this.getCategoriesProvider = getCategoriesProvider;
    this.deleteCategoryProvider = deleteCategoryProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public CategoriesViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory that wraps the same four providers. Nothing is
    // cached in this class, so any sharing of instances depends on how the providers themselves
    // are scoped.
    return newInstance(getCategoriesProvider, deleteCategoryProvider, settingsDataSourceProvider, billingProvider);
  }

  public static CategoriesViewModel_AssistedFactory_Factory create(
      Provider<GetCategories> getCategoriesProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<BillingDataSource> billingProvider) {
    // This static builder takes its providers in the same order as the constructor and the
    // newInstance method. Callers can therefore forward one argument list to any of the three.
    return new CategoriesViewModel_AssistedFactory_Factory(getCategoriesProvider, deleteCategoryProvider, settingsDataSourceProvider, billingProvider);
  }

  public static CategoriesViewModel_AssistedFactory newInstance(
      Provider<GetCategories> getCategories, Provider<DeleteCategory> deleteCategory,
      Provider<SettingsDataSource> settingsDataSource, Provider<BillingDataSource> billing) {
    // The providers are handed over still unresolved. Calling get on them here would fix each
    // dependency at factory construction instead of at view model creation.
    return new CategoriesViewModel_AssistedFactory(getCategories, deleteCategory, settingsDataSource, billing);
  }
}
