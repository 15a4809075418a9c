/*
 * Builds CategoriesViewModel objects from four providers: the GetCategories and DeleteCategory use
 * cases, SettingsDataSource and BillingDataSource. The providers are stored untouched until get,
 * which resolves all four and passes them through newInstance to the view model constructor. The
 * view model is registered under a string key in CategoriesViewModel_HiltModules, so changing its
 * constructor means changing the parameters here and in newInstance together.
 */
package com.db.derdiedas.feature.categories.ui;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.feature.categories.domain.DeleteCategory;
import com.db.derdiedas.feature.categories.domain.GetCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<DeleteCategory> deleteCategoryProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  /**
   * Supplies the BillingDataSource, which goes into the fourth and last constructor slot.
   */
  private final Provider<BillingDataSource> billingProvider;

  public CategoriesViewModel_Factory(Provider<GetCategories> getCategoriesProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<BillingDataSource> billingProvider) {
    this.getCategoriesProvider = getCategoriesProvider;
    this.deleteCategoryProvider = deleteCategoryProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // A new view model is built on every call. Each argument comes from its provider at that
    // moment, so this factory never caches a dependency itself.
    return newInstance(getCategoriesProvider.get(), deleteCategoryProvider.get(), settingsDataSourceProvider.get(), billingProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<GetCategories> getCategoriesProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<BillingDataSource> billingProvider) {
    return new CategoriesViewModel_Factory(getCategoriesProvider, deleteCategoryProvider, settingsDataSourceProvider, billingProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model directly, without
   * wrapping them in providers.
   */
  public static CategoriesViewModel newInstance(GetCategories getCategories,
      DeleteCategory deleteCategory, SettingsDataSource settingsDataSource,
      BillingDataSource billing) {
    return new CategoriesViewModel(getCategories, deleteCategory, settingsDataSource, billing);
  }
}
