/*
 * Builds NewWordViewModel objects for Dagger from five Providers, one for each constructor
 * argument. create stores the Providers, and get resolves each one and passes the values to
 * newInstance, which calls the constructor. All five parameter types differ, so any change to
 * argument order has to be made in get, create and newInstance together, or the code fails to
 * compile.
 */
package com.db.derdiedas.presentation.ui.newword;

import com.db.derdiedas.data.LanguageDataSource;
import com.db.derdiedas.domain.usecase.CheckForTranslation;
import com.db.derdiedas.domain.usecase.GetOfflineCategories;
import com.db.derdiedas.domain.usecase.HandleClipboardData;
import com.db.derdiedas.domain.usecase.SaveNewFlashcard;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewWordViewModel_Factory implements Factory<NewWordViewModel> {
  // Providers are kept instead of resolved values, so each dependency is fetched only when get
  // runs.
  private final Provider<SaveNewFlashcard> saveNewFlashcardProvider;

  private final Provider<LanguageDataSource> languageDataSourceProvider;

  private final Provider<GetOfflineCategories> getOfflineCategoriesProvider;

  private final Provider<HandleClipboardData> handleClipboardDataProvider;

  private final Provider<CheckForTranslation> checkForTranslationProvider;

  public NewWordViewModel_Factory(Provider<SaveNewFlashcard> saveNewFlashcardProvider,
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

  // Calls all five Providers each time; whether the results are new or shared objects depends on
  // their bindings, not on this class.
  @Override
  public NewWordViewModel get() {
    return newInstance(saveNewFlashcardProvider.get(), languageDataSourceProvider.get(), getOfflineCategoriesProvider.get(), handleClipboardDataProvider.get(), checkForTranslationProvider.get());
  }

  public static NewWordViewModel_Factory create(
      Provider<SaveNewFlashcard> saveNewFlashcardProvider,
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<GetOfflineCategories> getOfflineCategoriesProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckForTranslation> checkForTranslationProvider) {
    return new NewWordViewModel_Factory(saveNewFlashcardProvider, languageDataSourceProvider, getOfflineCategoriesProvider, handleClipboardDataProvider, checkForTranslationProvider);
  }

  // Lets callers that already hold the five dependencies construct a NewWordViewModel without
  // going through Providers.
  public static NewWordViewModel newInstance(SaveNewFlashcard saveNewFlashcard,
      LanguageDataSource languageDataSource, GetOfflineCategories getOfflineCategories,
      HandleClipboardData handleClipboardData, CheckForTranslation checkForTranslation) {
    return new NewWordViewModel(saveNewFlashcard, languageDataSource, getOfflineCategories, handleClipboardData, checkForTranslation);
  }
}
