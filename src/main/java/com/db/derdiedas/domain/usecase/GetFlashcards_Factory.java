/*
 * Builds GetFlashcards use cases from five providers: a DerdidazDataSource, a FlashcardDao, a
 * CategoryDao, a SettingsDataSource and a CoroutineDispatcher. The constructor and create() store
 * them without resolving anything. Each get() asks every provider once, in that order, and passes
 * the five values through newInstance() to the GetFlashcards constructor, so each call yields a
 * new object.
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.DerdidazDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.CategoryDao;
import com.db.derdiedas.data.local.dao.FlashcardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFlashcards_Factory implements Factory<GetFlashcards> {
  private final Provider<DerdidazDataSource> dataRepositoryProvider;

  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  // Named settingsRepository but typed SettingsDataSource, and it goes in as the fourth argument.
  private final Provider<SettingsDataSource> settingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetFlashcards_Factory(Provider<DerdidazDataSource> dataRepositoryProvider,
      Provider<FlashcardDao> flashcardDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetFlashcards get() {
    // If any provider throws, the providers after it in this list are not called and no use case
    // is returned.
    return newInstance(dataRepositoryProvider.get(), flashcardDaoProvider.get(), categoryDaoProvider.get(), settingsRepositoryProvider.get(), ioProvider.get());
  }

  public static GetFlashcards_Factory create(Provider<DerdidazDataSource> dataRepositoryProvider,
      Provider<FlashcardDao> flashcardDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetFlashcards_Factory(dataRepositoryProvider, flashcardDaoProvider, categoryDaoProvider, settingsRepositoryProvider, ioProvider);
  }

  // The parameter order is data repository, flashcard DAO, category DAO, settings, dispatcher.
  public static GetFlashcards newInstance(DerdidazDataSource dataRepository,
      FlashcardDao flashcardDao, CategoryDao categoryDao, SettingsDataSource settingsRepository,
      CoroutineDispatcher io) {
    return new GetFlashcards(dataRepository, flashcardDao, categoryDao, settingsRepository, io);
  }
}
