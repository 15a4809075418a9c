/*
 * Supplies a DerdidazDataSource built from a RemoteDataService, a FlashcardDao, a CategoryDao and
 * a CoroutineDispatcher, each fetched from its own provider. get resolves the four providers in
 * that order on every call. It passes the results through the static method to
 * LetraSingletonProvidersModule.INSTANCE, and that method rejects a null result. Nothing is cached
 * here, so repeated get calls rerun the module method.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.DerdidazDataSource;
import com.db.derdiedas.data.local.dao.CategoryDao;
import com.db.derdiedas.data.local.dao.FlashcardDao;
import com.db.derdiedas.data.remote.RemoteDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LetraSingletonProvidersModule_ProvideDerdidazDataSourceFactory implements Factory<DerdidazDataSource> {
  private final Provider<RemoteDataService> remoteDataServiceProvider;

  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  /**
   * Source of the dispatcher passed on as io. Like the other dependencies, it is fetched fresh
   * from its provider on each get.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public LetraSingletonProvidersModule_ProvideDerdidazDataSourceFactory(
      Provider<RemoteDataService> remoteDataServiceProvider,
      Provider<FlashcardDao> flashcardDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.remoteDataServiceProvider = remoteDataServiceProvider;
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DerdidazDataSource get() {
    // The arguments follow the parameter order of the module method. Each provider has a distinct
    // type, so a mix-up fails to compile rather than wiring the wrong object.
    return provideDerdidazDataSource(remoteDataServiceProvider.get(), flashcardDaoProvider.get(), categoryDaoProvider.get(), ioProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideDerdidazDataSourceFactory create(
      Provider<RemoteDataService> remoteDataServiceProvider,
      Provider<FlashcardDao> flashcardDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new LetraSingletonProvidersModule_ProvideDerdidazDataSourceFactory(remoteDataServiceProvider, flashcardDaoProvider, categoryDaoProvider, ioProvider);
  }

  public static DerdidazDataSource provideDerdidazDataSource(
      RemoteDataService remoteDataService, FlashcardDao flashcardDao, CategoryDao categoryDao,
      CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideDerdidazDataSource(remoteDataService, flashcardDao, categoryDao, io));
  }
}
