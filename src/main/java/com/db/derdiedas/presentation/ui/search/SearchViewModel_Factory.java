/*
 * Builds SearchViewModel objects from four providers: GetWords, CreateFavorite,
 * HandleClipboardData and CheckAndDownloadWords. The constructor and create only store the
 * providers; get resolves each one and passes the results to newInstance, which calls the
 * SearchViewModel constructor. No instance is cached, so each get yields a fresh view model.
 */
package com.db.derdiedas.presentation.ui.search;

import com.db.derdiedas.domain.usecase.CheckAndDownloadWords;
import com.db.derdiedas.domain.usecase.CreateFavorite;
import com.db.derdiedas.domain.usecase.GetWords;
import com.db.derdiedas.domain.usecase.HandleClipboardData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetWords> getWordsProvider;

  private final Provider<CreateFavorite> createFavoriteProvider;

  private final Provider<HandleClipboardData> handleClipboardDataProvider;

  private final Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider;

  public SearchViewModel_Factory(Provider<GetWords> getWordsProvider,
      Provider<CreateFavorite> createFavoriteProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    this.getWordsProvider = getWordsProvider;
    this.createFavoriteProvider = createFavoriteProvider;
    this.handleClipboardDataProvider = handleClipboardDataProvider;
    this.checkAndDownloadWordsProvider = checkAndDownloadWordsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each provider is asked once per call, in the same order as the SearchViewModel constructor
    // parameters; whether the use cases are shared between view models depends on what the
    // providers return.
    return newInstance(getWordsProvider.get(), createFavoriteProvider.get(), handleClipboardDataProvider.get(), checkAndDownloadWordsProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<GetWords> getWordsProvider,
      Provider<CreateFavorite> createFavoriteProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    // Static twin of the constructor with no argument checks, so a null provider surfaces only
    // when get runs.
    return new SearchViewModel_Factory(getWordsProvider, createFavoriteProvider, handleClipboardDataProvider, checkAndDownloadWordsProvider);
  }

  public static SearchViewModel newInstance(GetWords getWords, CreateFavorite createFavorite,
      HandleClipboardData handleClipboardData, CheckAndDownloadWords checkAndDownloadWords) {
    // Builds a SearchViewModel from already resolved use cases, bypassing providers entirely.
    return new SearchViewModel(getWords, createFavorite, handleClipboardData, checkAndDownloadWords);
  }
}
