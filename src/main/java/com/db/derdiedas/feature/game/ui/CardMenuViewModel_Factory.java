/*
 * Supplies CardMenuViewModel objects to Dagger. The factory keeps a provider of ReadFlashcard and,
 * on each get, resolves it and hands the result to newInstance, which runs the constructor.
 */
package com.db.derdiedas.feature.game.ui;

import com.db.derdiedas.core.domain.usecase.ReadFlashcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardMenuViewModel_Factory implements Factory<CardMenuViewModel> {
  private final Provider<ReadFlashcard> readFlashcardProvider;

  public CardMenuViewModel_Factory(Provider<ReadFlashcard> readFlashcardProvider) {
    this.readFlashcardProvider = readFlashcardProvider;
  }

  @Override
  public CardMenuViewModel get() {
    // Each call looks the provider up again, so whether view models share one ReadFlashcard
    // depends on that provider's scope.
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
