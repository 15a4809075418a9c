/*
 * Dagger factory for NewWordViewModel_AssistedFactory. It stores five dependency Providers. On
 * each get call it passes those same Provider objects, unresolved, to a new
 * NewWordViewModel_AssistedFactory, and resolution waits for that factory's create. The static
 * create wraps Providers in this Dagger factory, and the static newInstance builds the assisted
 * factory itself. Because get delegates to newInstance, both paths build it the same way.
 */
package com.db.derdiedas.presentation.ui.newword;

import com.db.derdiedas.data.LanguageDataSource;
import com.db.derdiedas.domain.usecase.CheckForTranslation;
import com.db.derdiedas.domain.usecase.GetOfflineCategories;
import com.db.derdiedas.domain.usecase.HandleClipboardData;
import com.db.derdiedas.domain.usecase.SaveNewFlashcard;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields hold the Providers for NewWordViewModel's dependencies; this class only passes them on
 * and never resolves them.
 */
public final class NewWordViewModel_AssistedFactory_Factory implements Factory<NewWordViewModel_AssistedFactory> {
  private final Provider<SaveNewFlashcard> saveNewFlashcardProvider;

  private final Provider<LanguageDataSource> languageDataSourceProvider;

  private final Provider<GetOfflineCategories> getOfflineCategoriesProvider;

  private final Provider<HandleClipboardData> handleClipboardDataProvider;

  private final Provider<CheckForTranslation> checkForTranslationProvider;

  public NewWordViewModel_AssistedFactory_Factory(
      Provider<SaveNewFlashcard> saveNewFlashcardProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<GetOfflineCategories> getOfflineCategoriesProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckForTranslation> checkForTranslationProvider) {
    this.saveNewFlashcardProvider = saveNewFlashcardProvider;
    this.languageDataSourceProvider = languageDataSourceProvider;
    this.getOfflineCategoriesProvider = getOfflineCategoriesProvider;
    this.handleClipboardDataProvider = handleClipboardDataProvider;
    this.checkForTranslationProvider = checkForTranslationProvider;
  }

  /**
   * A fresh NewWordViewModel_AssistedFactory is returned on every call, since nothing is cached in
   * this class.
   */
  @Override
  public NewWordViewModel_AssistedFactory get() {
    return newInstance(saveNewFlashcardProvider, languageDataSourceProvider, getOfflineCategoriesProvider, handleClipboardDataProvider, checkForTranslationProvider);
  }

  /**
   * Only wraps the given Providers; none of them is invoked while this Dagger factory is built.
   */
  public static NewWordViewModel_AssistedFactory_Factory create(
      Provider<SaveNewFlashcard> saveNewFlashcardProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<GetOfflineCategories> getOfflineCategoriesProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckForTranslation> checkForTranslationProvider) {
    return new NewWordViewModel_AssistedFactory_Factory(saveNewFlashcardProvider, languageDataSourceProvider, getOfflineCategoriesProvider, handleClipboardDataProvider, checkForTranslationProvider);
  }

  /**
   * Argument order must match the NewWordViewModel_AssistedFactory constructor, from the
   * flashcard-saving use case first to the translation check last.
   */
  public static NewWordViewModel_AssistedFactory newInstance(
      Provider<SaveNewFlashcard> saveNewFlashcardProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<GetOfflineCategories> getOfflineCategoriesProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckForTranslation> checkForTranslationProvider) {
    return new NewWordViewModel_AssistedFactory(saveNewFlashcardProvider, languageDataSourceProvider, getOfflineCategoriesProvider, handleClipboardDataProvider, checkForTranslationProvider);
  }
}
