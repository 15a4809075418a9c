/*
 * Supplies NewWordViewModel instances to Dagger. It holds five Providers, and each get() resolves
 * all of them and passes the results to newInstance, which calls the constructor. Arguments are
 * passed by position, so the order in get(), create() and newInstance must match the constructor's
 * parameter order. create() lets wiring code build the factory from providers, and newInstance
 * lets callers that already hold the five values skip the providers.
 */
package com.db.derdiedas.feature.newword.ui;

import com.db.derdiedas.core.domain.usecase.IsClipboardDataValid;
import com.db.derdiedas.data.LanguageDataSource;
import com.db.derdiedas.feature.newword.domain.GetOfflineCategories;
import com.db.derdiedas.feature.newword.domain.GetTranslationOrEmpty;
import com.db.derdiedas.feature.newword.domain.SaveNewFlashcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWordViewModel_Factory implements Factory<NewWordViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() is called.
   */
  private final Provider<SaveNewFlashcard> saveNewFlashcardProvider;

  private final Provider<LanguageDataSource> languageDataSourceProvider;

  private final Provider<GetOfflineCategories> getOfflineCategoriesProvider;

  private final Provider<IsClipboardDataValid> isClipboardDataValidProvider;

  private final Provider<GetTranslationOrEmpty> getTranslationOrEmptyProvider;

  public NewWordViewModel_Factory(Provider<SaveNewFlashcard> saveNewFlashcardProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<GetOfflineCategories> getOfflineCategoriesProvider,
      Provider<IsClipboardDataValid> isClipboardDataValidProvider,
      Provider<GetTranslationOrEmpty> getTranslationOrEmptyProvider) {
    this.saveNewFlashcardProvider = saveNewFlashcardProvider;
    this.languageDataSourceProvider = languageDataSourceProvider;
    this.getOfflineCategoriesProvider = getOfflineCategoriesProvider;
    this.isClipboardDataValidProvider = isClipboardDataValidProvider;
    this.getTranslationOrEmptyProvider = getTranslationOrEmptyProvider;
  }

  /**
   * Each call resolves every provider again and always constructs a new NewWordViewModel; whether
   * the dependencies inside it are shared between calls depends only on how their own bindings are
   * scoped.
   */
  @Override
  public NewWordViewModel get() {
    return newInstance(saveNewFlashcardProvider.get(), languageDataSourceProvider.get(), getOfflineCategoriesProvider.get(), isClipboardDataValidProvider.get(), getTranslationOrEmptyProvider.get());
  }

  /**
   * Static wrapper over the constructor; it checks nothing, so a null provider only fails later
   * when get() dereferences it.
   */
  public static NewWordViewModel_Factory create(
      Provider<SaveNewFlashcard> saveNewFlashcardProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<GetOfflineCategories> getOfflineCategoriesProvider,
      Provider<IsClipboardDataValid> isClipboardDataValidProvider,
      Provider<GetTranslationOrEmpty> getTranslationOrEmptyProvider) {
    return new NewWordViewModel_Factory(saveNewFlashcardProvider, languageDataSourceProvider, getOfflineCategoriesProvider, isClipboardDataValidProvider, getTranslationOrEmptyProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers.
   */
  public static NewWordViewModel newInstance(SaveNewFlashcard saveNewFlashcard,
      LanguageDataSource languageDataSource, GetOfflineCategories getOfflineCategories,
      IsClipboardDataValid isClipboardDataValid, GetTranslationOrEmpty getTranslationOrEmpty) {
    return new NewWordViewModel(saveNewFlashcard, languageDataSource, getOfflineCategories, isClipboardDataValid, getTranslationOrEmpty);
  }
}
