/*
 * Builds CreateNewCategory use cases from a CategoryDao, a BillingDataSource and a
 * CoroutineDispatcher. Construction only stores the three providers. Each get() reads them in that
 * order and returns a new use case through newInstance().
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.BillingDataSource;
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
public final class CreateNewCategory_Factory implements Factory<CreateNewCategory> {
  private final Provider<CategoryDao> categoryDaoProvider;

  // The billing source reaches the use case as its second constructor argument, and this factory
  // never calls it.
  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CreateNewCategory_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CreateNewCategory get() {
    // If a provider throws, the call ends before the use case exists, and the providers after it
    // are never asked.
    return newInstance(categoryDaoProvider.get(), billingDataSourceProvider.get(), ioProvider.get());
  }

  public static CreateNewCategory_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CreateNewCategory_Factory(categoryDaoProvider, billingDataSourceProvider, ioProvider);
  }

  // The direct construction path, which get() also goes through.
  public static CreateNewCategory newInstance(CategoryDao categoryDao,
      BillingDataSource billingDataSource, CoroutineDispatcher io) {
    return new CreateNewCategory(categoryDao, billingDataSource, io);
  }
}
