/*
 * Builds GetFlashcards objects from four providers: a DerdidazDataSource, a FlashcardDao, a
 * CategoryDao and a SettingsDataSource. Construction and create only store them. get resolves all
 * four in field order and passes them through newInstance to the GetFlashcards constructor, so
 * each call yields a new instance built from whatever the providers return at that moment.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.data.DerdidazDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.CategoryDao;
import com.db.derdiedas.data.local.dao.FlashcardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlashcards_Factory implements Factory<GetFlashcards> {
  private final Provider<DerdidazDataSource> dataRepositoryProvider;

  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SettingsDataSource> settingsRepositoryProvider;

  public GetFlashcards_Factory(Provider<DerdidazDataSource> dataRepositoryProvider,
      Provider<FlashcardDao> flashcardDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetFlashcards get() {
    // Argument order here and in newInstance must match the GetFlashcards constructor. The two DAO
    // parameters sit next to each other and both must line up by type.
    return newInstance(dataRepositoryProvider.get(), flashcardDaoProvider.get(), categoryDaoProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetFlashcards_Factory create(Provider<DerdidazDataSource> dataRepositoryProvider,
      Provider<FlashcardDao> flashcardDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<SettingsDataSource> settingsRepositoryProvider) {
    return new GetFlashcards_Factory(dataRepositoryProvider, flashcardDaoProvider, categoryDaoProvider, settingsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case directly, with no
   * providers involved.
   */
  public static GetFlashcards newInstance(DerdidazDataSource dataRepository,
      FlashcardDao flashcardDao, CategoryDao categoryDao, SettingsDataSource settingsRepository) {
    return new GetFlashcards(dataRepository, flashcardDao, categoryDao, settingsRepository);
  }
}
