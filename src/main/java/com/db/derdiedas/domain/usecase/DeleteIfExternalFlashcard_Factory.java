/*
 * Builds DeleteIfExternalFlashcard use cases from a FlashcardDao, a GameState and a
 * CoroutineDispatcher. get() asks each stored provider once, in that order, and hands the results
 * to newInstance(), which calls the constructor.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.local.dao.FlashcardDao;
import com.db.derdiedas.domain.GameState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteIfExternalFlashcard_Factory implements Factory<DeleteIfExternalFlashcard> {
  private final Provider<FlashcardDao> flashcardDaoProvider;

  // Stored as given, and get() calls it after the DAO and before the dispatcher.
  private final Provider<GameState> gameStateProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DeleteIfExternalFlashcard_Factory(Provider<FlashcardDao> flashcardDaoProvider,
      Provider<GameState> gameStateProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.gameStateProvider = gameStateProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DeleteIfExternalFlashcard get() {
    // If a provider throws, no use case is built and the providers after it are not asked.
    return newInstance(flashcardDaoProvider.get(), gameStateProvider.get(), ioProvider.get());
  }

  // Each call returns a new factory that wraps the same three providers.
  public static DeleteIfExternalFlashcard_Factory create(
      Provider<FlashcardDao> flashcardDaoProvider, Provider<GameState> gameStateProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new DeleteIfExternalFlashcard_Factory(flashcardDaoProvider, gameStateProvider, ioProvider);
  }

  public static DeleteIfExternalFlashcard newInstance(FlashcardDao flashcardDao,
      GameState gameState, CoroutineDispatcher io) {
    // The order is flashcard DAO, then game state, then dispatcher.
    return new DeleteIfExternalFlashcard(flashcardDao, gameState, io);
  }
}
