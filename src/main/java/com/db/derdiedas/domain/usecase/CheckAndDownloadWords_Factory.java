/*
 * Builds CheckAndDownloadWords use cases from a WordDao, a RemoteDataService and a
 * CoroutineDispatcher. The providers are stored on construction and read only when get() runs.
 * Each get() takes one value from every provider, left to right, and returns a new instance
 * through newInstance().
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.local.dao.WordDao;
import com.db.derdiedas.data.remote.RemoteDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckAndDownloadWords_Factory implements Factory<CheckAndDownloadWords> {
  private final Provider<WordDao> wordsLocalDataSourceProvider;

  private final Provider<RemoteDataService> remoteDataSourceProvider;

  // This factory never uses the dispatcher itself; it is passed to the use case as its io
  // argument.
  private final Provider<CoroutineDispatcher> ioProvider;

  public CheckAndDownloadWords_Factory(Provider<WordDao> wordsLocalDataSourceProvider,
      Provider<RemoteDataService> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.wordsLocalDataSourceProvider = wordsLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CheckAndDownloadWords get() {
    // The argument order must match the use case constructor: local word source, then remote
    // source, then dispatcher.
    return newInstance(wordsLocalDataSourceProvider.get(), remoteDataSourceProvider.get(), ioProvider.get());
  }

  public static CheckAndDownloadWords_Factory create(
      Provider<WordDao> wordsLocalDataSourceProvider,
      Provider<RemoteDataService> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CheckAndDownloadWords_Factory(wordsLocalDataSourceProvider, remoteDataSourceProvider, ioProvider);
  }

  public static CheckAndDownloadWords newInstance(WordDao wordsLocalDataSource,
      RemoteDataService remoteDataSource, CoroutineDispatcher io) {
    // get() builds through this method, and callers that already hold the three objects can use it
    // without providers.
    return new CheckAndDownloadWords(wordsLocalDataSource, remoteDataSource, io);
  }
}
