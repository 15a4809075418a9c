/*
 * Creates SearchViewModel objects from providers of four use cases. Each provider is resolved only
 * when create is called, and the values are passed in the view model's constructor order.
 */
package com.db.derdiedas.presentation.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.domain.usecase.CheckAndDownloadWords;
import com.db.derdiedas.domain.usecase.CreateFavorite;
import com.db.derdiedas.domain.usecase.GetWords;
import com.db.derdiedas.domain.usecase.HandleClipboardData;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<GetWords> getWords;

  private final Provider<CreateFavorite> createFavorite;

  private final Provider<HandleClipboardData> handleClipboardData;

  private final Provider<CheckAndDownloadWords> checkAndDownloadWords;

  /**
   * The providers are kept unresolved, so building this factory creates none of the use cases.
   */
  @Inject
  SearchViewModel_AssistedFactory(Provider<GetWords> getWords,
      Provider<CreateFavorite> createFavorite,
      Provider<HandleClipboardData> handleClipboardData,
      Provider<CheckAndDownloadWords> checkAndDownloadWords) {
    this.getWords = getWords;
    this.createFavorite = createFavorite;
    this.handleClipboardData = handleClipboardData;
    this.checkAndDownloadWords = checkAndDownloadWords;
  }

  /**
   * The handle is not used. For every view model created, get is called once on each of the four
   * providers.
   */
  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(getWords.get(), createFavorite.get(), handleClipboardData.get(), checkAndDownloadWords.get());
  }
}
