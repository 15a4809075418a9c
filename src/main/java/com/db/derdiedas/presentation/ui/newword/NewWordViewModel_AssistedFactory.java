/*
 * Builds NewWordViewModel instances for the androidx.hilt lifecycle ViewModel machinery. The
 * injected constructor stores five Providers without resolving them, and only create reads them.
 * Each new ViewModel therefore receives whatever the providers supply at that moment.
 */
package com.db.derdiedas.presentation.ui.newword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.LanguageDataSource;
import com.db.derdiedas.domain.usecase.CheckForTranslation;
import com.db.derdiedas.domain.usecase.GetOfflineCategories;
import com.db.derdiedas.domain.usecase.HandleClipboardData;
import com.db.derdiedas.domain.usecase.SaveNewFlashcard;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewWordViewModel_AssistedFactory implements ViewModelAssistedFactory<NewWordViewModel> {
  private final Provider<SaveNewFlashcard> saveNewFlashcard;

  private final Provider<LanguageDataSource> languageDataSource;

  private final Provider<GetOfflineCategories> getOfflineCategories;

  private final Provider<HandleClipboardData> handleClipboardData;

  private final Provider<CheckForTranslation> checkForTranslation;

  /**
   * Takes Providers rather than instances, so no dependency is resolved when this factory itself
   * is built.
   */
  @Inject
  NewWordViewModel_AssistedFactory(Provider<SaveNewFlashcard> saveNewFlashcard,
      Provider<LanguageDataSource> languageDataSource,
      Provider<GetOfflineCategories> getOfflineCategories,
      Provider<HandleClipboardData> handleClipboardData,
      Provider<CheckForTranslation> checkForTranslation) {
    this.saveNewFlashcard = saveNewFlashcard;
    this.languageDataSource = languageDataSource;
    this.getOfflineCategories = getOfflineCategories;
    this.handleClipboardData = handleClipboardData;
    this.checkForTranslation = checkForTranslation;
  }

  @Override
  public NewWordViewModel create(SavedStateHandle handle) {
    // Each create call invokes get once on every provider and passes the five results in the order
    // of NewWordViewModel's constructor parameters, from the flashcard-saving use case to the
    // translation check.
    return new NewWordViewModel(saveNewFlashcard.get(), languageDataSource.get(), getOfflineCategories.get(), handleClipboardData.get(), checkForTranslation.get());
  }
}
