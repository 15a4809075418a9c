/*
 * Builds CardMenuViewModel objects from a Provider of ReadFlashcard. create stores the provider,
 * get() resolves it and forwards the use case to newInstance, and newInstance calls the
 * constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.domain.usecase.ReadFlashcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardMenuViewModel_Factory implements Factory<CardMenuViewModel> {
  private final Provider<ReadFlashcard> readFlashcardProvider;

  public CardMenuViewModel_Factory(Provider<ReadFlashcard> readFlashcardProvider) {
    this.readFlashcardProvider = readFlashcardProvider;
  }

  @Override
  public CardMenuViewModel get() {
    // Each call yields a separate view model together with a fresh lookup of ReadFlashcard.
    return newInstance(readFlashcardProvider.get());
  }

  public static CardMenuViewModel_Factory create(
      Provider<ReadFlashcard> readFlashcardProvider) {
    return new CardMenuViewModel_Factory(readFlashcardProvider);
  }

  public static CardMenuViewModel newInstance(ReadFlashcard readFlashcard) {
    return new CardMenuViewModel(readFlashcard);
  }
}
