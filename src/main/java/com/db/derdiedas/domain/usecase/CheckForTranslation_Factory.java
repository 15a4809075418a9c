/*
 * Builds CheckForTranslation use cases from a WordDao and a CoroutineDispatcher. get() reads both
 * providers on each call and passes the values to newInstance(), which calls the constructor.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.local.dao.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckForTranslation_Factory implements Factory<CheckForTranslation> {
  private final Provider<WordDao> wordsDaoProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CheckForTranslation_Factory(Provider<WordDao> wordsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.wordsDaoProvider = wordsDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CheckForTranslation get() {
    // The WordDao is resolved before the dispatcher, and each call returns a separate
    // CheckForTranslation.
    return newInstance(wordsDaoProvider.get(), ioProvider.get());
  }

  public static CheckForTranslation_Factory create(Provider<WordDao> wordsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CheckForTranslation_Factory(wordsDaoProvider, ioProvider);
  }

  // Builds the same object without providers, for callers that already hold both objects.
  public static CheckForTranslation newInstance(WordDao wordsDao, CoroutineDispatcher io) {
    return new CheckForTranslation(wordsDao, io);
  }
}
