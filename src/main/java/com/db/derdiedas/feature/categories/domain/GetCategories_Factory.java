/*
 * Builds GetCategories objects from a DerdidazDataSource, a CategoryDao and a DeviceSettings
 * provider. Construction only keeps the providers, and get resolves them on each call. newInstance
 * passes the resolved values straight to the GetCategories constructor in that order.
 */
package com.db.derdiedas.feature.categories.domain;

import com.db.derdiedas.data.DerdidazDataSource;
import com.db.derdiedas.data.DeviceSettings;
import com.db.derdiedas.data.local.dao.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategories_Factory implements Factory<GetCategories> {
  private final Provider<DerdidazDataSource> repositoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<DeviceSettings> phoneDataSourceProvider;

  public GetCategories_Factory(Provider<DerdidazDataSource> repositoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<DeviceSettings> phoneDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.phoneDataSourceProvider = phoneDataSourceProvider;
  }

  @Override
  public GetCategories get() {
    // The DeviceSettings value fills the constructor's third parameter, here called
    // phoneDataSource. The argument order must match the GetCategories constructor.
    return newInstance(repositoryProvider.get(), categoryDaoProvider.get(), phoneDataSourceProvider.get());
  }

  public static GetCategories_Factory create(Provider<DerdidazDataSource> repositoryProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<DeviceSettings> phoneDataSourceProvider) {
    return new GetCategories_Factory(repositoryProvider, categoryDaoProvider, phoneDataSourceProvider);
  }

  public static GetCategories newInstance(DerdidazDataSource repository, CategoryDao categoryDao,
      DeviceSettings phoneDataSource) {
    return new GetCategories(repository, categoryDao, phoneDataSource);
  }
}
