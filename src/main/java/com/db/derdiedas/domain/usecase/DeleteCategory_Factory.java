/*
 * Builds DeleteCategory use cases from four providers: a CreateNewCategory use case, a
 * CategoryDao, a SettingsDataSource and a CoroutineDispatcher. The providers are stored untouched
 * until get(), which resolves them in that order and passes the values through newInstance() to
 * the constructor. One dependency is itself a use case, so DeleteCategory can only be built once
 * its CreateNewCategory provider succeeds.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteCategory_Factory implements Factory<DeleteCategory> {
  // CreateNewCategory_Factory is a Factory of this type, so it fits this parameter.
  private final Provider<CreateNewCategory> createNewCategoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DeleteCategory_Factory(Provider<CreateNewCategory> createNewCategoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.createNewCategoryProvider = createNewCategoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DeleteCategory get() {
    // Makes four provider calls per get(), so every DeleteCategory returned is a separate object.
    return newInstance(createNewCategoryProvider.get(), categoryDaoProvider.get(), settingsDataSourceProvider.get(), ioProvider.get());
  }

  public static DeleteCategory_Factory create(
      Provider<CreateNewCategory> createNewCategoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    // Each call returns a new factory that wraps the four given providers.
    return new DeleteCategory_Factory(createNewCategoryProvider, categoryDaoProvider, settingsDataSourceProvider, ioProvider);
  }

  public static DeleteCategory newInstance(CreateNewCategory createNewCategory,
      CategoryDao categoryDao, SettingsDataSource settingsDataSource, CoroutineDispatcher io) {
    return new DeleteCategory(createNewCategory, categoryDao, settingsDataSource, io);
  }
}
