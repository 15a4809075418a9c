/*
 * Supplies GetWords instances to Dagger from a WordDao Provider and a CoroutineDispatcher
 * Provider. get() resolves both and passes them positionally to newInstance, which calls the
 * constructor.
 */
package com.db.derdiedas.feature.search.domain;

import com.db.derdiedas.data.local.dao.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetWords_Factory implements Factory<GetWords> {
  private final Provider<WordDao> wordsDaoProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetWords_Factory(Provider<WordDao> wordsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.wordsDaoProvider = wordsDaoProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Resolves both providers on every call, so each GetWords is new and receives whatever
   * dispatcher the binding for ioProvider yields.
   */
  @Override
  public GetWords get() {
    return newInstance(wordsDaoProvider.get(), ioProvider.get());
  }

  public static GetWords_Factory create(Provider<WordDao> wordsDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetWords_Factory(wordsDaoProvider, ioProvider);
  }

  public static GetWords newInstance(WordDao wordsDao, CoroutineDispatcher io) {
    return new GetWords(wordsDao, io);
  }
}
