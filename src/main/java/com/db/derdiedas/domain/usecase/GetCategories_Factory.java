/*
 * Builds GetCategories use cases from a DerdidazDataSource, a CategoryDao, a DeviceSettings and a
 * CoroutineDispatcher. The constructor and create() only keep the four providers. Every get()
 * resolves each of them once, left to right, and passes the results to newInstance(), which builds
 * a new use case.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.DerdidazDataSource;
import com.db.derdiedas.data.DeviceSettings;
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
public final class GetCategories_Factory implements Factory<GetCategories> {
  private final Provider<DerdidazDataSource> repositoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  // The field and parameter are called phoneDataSource, but the type is DeviceSettings, and it
  // goes in as the third constructor argument.
  private final Provider<DeviceSettings> phoneDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetCategories_Factory(Provider<DerdidazDataSource> repositoryProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<DeviceSettings> phoneDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.phoneDataSourceProvider = phoneDataSourceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetCategories get() {
    // The argument order must match newInstance(): repository, category DAO, device settings,
    // dispatcher.
    return newInstance(repositoryProvider.get(), categoryDaoProvider.get(), phoneDataSourceProvider.get(), ioProvider.get());
  }

  public static GetCategories_Factory create(Provider<DerdidazDataSource> repositoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<DeviceSettings> phoneDataSourceProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new GetCategories_Factory(repositoryProvider, categoryDaoProvider, phoneDataSourceProvider, ioProvider);
  }

  // Usable without providers, and get() also goes through it.
  public static GetCategories newInstance(DerdidazDataSource repository, CategoryDao categoryDao,
      DeviceSettings phoneDataSource, CoroutineDispatcher io) {
    return new GetCategories(repository, categoryDao, phoneDataSource, io);
  }
}
