/*
 * Builds DeleteIfExternalFlashcard objects from a FlashcardDao provider and a GameState provider.
 * The constructor and create only store the providers. Each get resolves the DAO and then the game
 * state, and passes both to the DeleteIfExternalFlashcard constructor through newInstance.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.core.domain.GameState;
import com.db.derdiedas.data.local.dao.FlashcardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteIfExternalFlashcard_Factory implements Factory<DeleteIfExternalFlashcard> {
  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<GameState> gameStateProvider;

  public DeleteIfExternalFlashcard_Factory(Provider<FlashcardDao> flashcardDaoProvider,
      Provider<GameState> gameStateProvider) {
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.gameStateProvider = gameStateProvider;
  }

  @Override
  public DeleteIfExternalFlashcard get() {
    // Both providers are queried anew on every get. Whether callers share one GameState depends on
    // what that provider returns, not on this factory.
    return newInstance(flashcardDaoProvider.get(), gameStateProvider.get());
  }

  public static DeleteIfExternalFlashcard_Factory create(
      Provider<FlashcardDao> flashcardDaoProvider, Provider<GameState> gameStateProvider) {
    return new DeleteIfExternalFlashcard_Factory(flashcardDaoProvider, gameStateProvider);
  }

  public static DeleteIfExternalFlashcard newInstance(FlashcardDao flashcardDao,
      GameState gameState) {
    return new DeleteIfExternalFlashcard(flashcardDao, gameState);
  }
}
