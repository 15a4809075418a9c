/*
 * Builds GetOfflineCategories from a CategoryDao and a CoroutineDispatcher, each taken from its
 * own provider. The providers are stored unchanged and read only when get() runs, once each per
 * call, so a new GetOfflineCategories is made for every get(). newInstance() accepts both
 * dependencies directly and is the one place the constructor is called; create() only wraps
 * providers.
 */
package com.db.derdiedas.feature.newword.domain;

import com.db.derdiedas.data.local.dao.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOfflineCategories_Factory implements Factory<GetOfflineCategories> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetOfflineCategories_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetOfflineCategories get() {
    // DAO first, dispatcher second; this order must follow the GetOfflineCategories constructor
    // because the two types differ and a swap would not compile.
    return newInstance(categoryDaoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetOfflineCategories_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetOfflineCategories_Factory(categoryDaoProvider, coroutineDispatcherProvider);
  }

  public static GetOfflineCategories newInstance(CategoryDao categoryDao,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetOfflineCategories(categoryDao, coroutineDispatcher);
  }
}
