/*
 * Supplies CheckAndDownloadWords instances to Dagger from a WordDao Provider and a
 * RemoteDataService Provider. get() resolves both and passes them by position to newInstance,
 * which calls the constructor, so the argument order must match its parameters. create() builds
 * the factory from providers, and newInstance serves callers that already hold both dependencies.
 */
package com.db.derdiedas.feature.search.domain;

import com.db.derdiedas.data.local.dao.WordDao;
import com.db.derdiedas.data.remote.RemoteDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndDownloadWords_Factory implements Factory<CheckAndDownloadWords> {
  private final Provider<WordDao> wordsLocalDataSourceProvider;

  private final Provider<RemoteDataService> remoteDataSourceProvider;

  public CheckAndDownloadWords_Factory(Provider<WordDao> wordsLocalDataSourceProvider,
      Provider<RemoteDataService> remoteDataSourceProvider) {
    this.wordsLocalDataSourceProvider = wordsLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Resolves both providers on every call and always constructs a new CheckAndDownloadWords.
   */
  @Override
  public CheckAndDownloadWords get() {
    return newInstance(wordsLocalDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CheckAndDownloadWords_Factory create(
      Provider<WordDao> wordsLocalDataSourceProvider,
      Provider<RemoteDataService> remoteDataSourceProvider) {
    return new CheckAndDownloadWords_Factory(wordsLocalDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * The local WordDao comes first and the remote service second, matching the constructor's
   * parameter order.
   */
  public static CheckAndDownloadWords newInstance(WordDao wordsLocalDataSource,
      RemoteDataService remoteDataSource) {
    return new CheckAndDownloadWords(wordsLocalDataSource, remoteDataSource);
  }
}
