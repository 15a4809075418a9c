/*
 * Builds GetTranslationOrEmpty from a WordDao provider that is stored unchanged and read once per
 * get() call. create() wraps a provider in a new factory, and newInstance() takes a WordDao
 * directly for callers without a provider.
 */
package com.db.derdiedas.feature.newword.domain;

import com.db.derdiedas.data.local.dao.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTranslationOrEmpty_Factory implements Factory<GetTranslationOrEmpty> {
  /**
   * Holds the provider of WordDao; nothing else is stored.
   */
  private final Provider<WordDao> wordsDaoProvider;

  public GetTranslationOrEmpty_Factory(Provider<WordDao> wordsDaoProvider) {
    this.wordsDaoProvider = wordsDaoProvider;
  }

  @Override
  public GetTranslationOrEmpty get() {
    return newInstance(wordsDaoProvider.get());
  }

  public static GetTranslationOrEmpty_Factory create(Provider<WordDao> wordsDaoProvider) {
    return new GetTranslationOrEmpty_Factory(wordsDaoProvider);
  }

  public static GetTranslationOrEmpty newInstance(WordDao wordsDao) {
    return new GetTranslationOrEmpty(wordsDao);
  }
}
