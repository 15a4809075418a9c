/*
 * Builds DeleteCategory objects from three providers: a CreateNewCategory use case, a CategoryDao
 * and a SettingsDataSource. The constructor and create only store the providers and resolve
 * nothing. Each get call resolves all three in that order and hands the results to newInstance,
 * which calls the DeleteCategory constructor, so every get yields a new DeleteCategory object.
 */
package com.db.derdiedas.feature.categories.domain;

import com.db.derdiedas.core.domain.usecase.CreateNewCategory;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends Provider, an instance can be passed wherever a
 * Provider<DeleteCategory> is expected, for example to CategoriesViewModel_Factory.
 */
public final class DeleteCategory_Factory implements Factory<DeleteCategory> {
  private final Provider<CreateNewCategory> createNewCategoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public DeleteCategory_Factory(Provider<CreateNewCategory> createNewCategoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.createNewCategoryProvider = createNewCategoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public DeleteCategory get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // None is null-checked, so a null provider only fails here, with a NullPointerException, and
    // not at construction.
    return newInstance(createNewCategoryProvider.get(), categoryDaoProvider.get(), settingsDataSourceProvider.get());
  }

  public static DeleteCategory_Factory create(Provider<CreateNewCategory> createNewCategoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new DeleteCategory_Factory(createNewCategoryProvider, categoryDaoProvider, settingsDataSourceProvider);
  }

  public static DeleteCategory newInstance(CreateNewCategory createNewCategory,
      CategoryDao categoryDao, SettingsDataSource settingsDataSource) {
    return new DeleteCategory(createNewCategory, categoryDao, settingsDataSource);
  }
}
