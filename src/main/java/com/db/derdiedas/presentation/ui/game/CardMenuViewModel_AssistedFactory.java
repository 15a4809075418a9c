/*
 * Creates CardMenuViewModel objects. The flashcard-reading use case is resolved from its provider
 * only when create runs, not when this factory is built.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.domain.usecase.ReadFlashcard;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CardMenuViewModel_AssistedFactory implements ViewModelAssistedFactory<CardMenuViewModel> {
  private final Provider<ReadFlashcard> readFlashcard;

  @Inject
  CardMenuViewModel_AssistedFactory(Provider<ReadFlashcard> readFlashcard) {
    this.readFlashcard = readFlashcard;
  }

  @Override
  public CardMenuViewModel create(SavedStateHandle handle) {
    // Each create performs one provider lookup, and the result goes straight into the view model
    // constructor.
    return new CardMenuViewModel(readFlashcard.get());
  }
}
