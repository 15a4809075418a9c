/*
 * Builds CategoriesViewModel objects from four providers: GetCategories, DeleteCategory,
 * SettingsDataSource and BillingDataSource. create only wraps the providers, get() pulls one value
 * from each and forwards them to newInstance, and newInstance calls the constructor. The providers
 * are the only state, fixed at construction and read again on every get(). Hilt's view-model
 * lookup reaches this factory through the map binding declared in CategoriesViewModel_HiltModules.
 */
package com.db.derdiedas.presentation.ui.categories;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.domain.usecase.DeleteCategory;
import com.db.derdiedas.domain.usecase.GetCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<DeleteCategory> deleteCategoryProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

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
    // Every call asks all four providers again and returns a new view model. The argument order
    // must match the CategoriesViewModel constructor, so a change there needs the same change in
    // the constructor here, in create and in newInstance.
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
   * Takes dependencies that are already resolved, so no provider lookup happens on this path.
   */
  public static CategoriesViewModel newInstance(GetCategories getCategories,
      DeleteCategory deleteCategory, SettingsDataSource settingsDataSource,
      BillingDataSource billing) {
    return new CategoriesViewModel(getCategories, deleteCategory, settingsDataSource, billing);
  }
}
