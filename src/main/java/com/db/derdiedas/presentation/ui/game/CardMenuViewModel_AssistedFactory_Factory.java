/*
 * Supplies CardMenuViewModel_AssistedFactory objects to Dagger by wrapping the flashcard-reading
 * provider. The get, create and newInstance methods hand that provider along without ever invoking
 * it.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.domain.usecase.ReadFlashcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardMenuViewModel_AssistedFactory_Factory implements Factory<CardMenuViewModel_AssistedFactory> {
  private final Provider<ReadFlashcard> readFlashcardProvider;

  public CardMenuViewModel_AssistedFactory_Factory(Provider<ReadFlashcard> readFlashcardProvider) {
    this.readFlashcardProvider = readFlashcardProvider;
  }

  @Override
  public CardMenuViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, while the stored provider stays the same.
    // This class caches nothing.
    return newInstance(readFlashcardProvider);
  }

  public static CardMenuViewModel_AssistedFactory_Factory create(
      Provider<ReadFlashcard> readFlashcardProvider) {
    return new CardMenuViewModel_AssistedFactory_Factory(readFlashcardProvider);
  }

  public static CardMenuViewModel_AssistedFactory newInstance(
      Provider<ReadFlashcard> readFlashcard) {
    return new CardMenuViewModel_AssistedFactory(readFlashcard);
  }
}
