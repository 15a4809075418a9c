/*
 * Supplies SearchViewModel_AssistedFactory objects to the dependency graph. It stores the four use
 * case providers and passes them unresolved into each new assisted factory, so word lookup,
 * favorites, clipboard handling and downloading are set up only when a view model is created. The
 * static create builds this factory, and newInstance builds an assisted factory directly.
 */
package com.db.derdiedas.presentation.ui.search;

import com.db.derdiedas.domain.usecase.CheckAndDownloadWords;
import com.db.derdiedas.domain.usecase.CreateFavorite;
import com.db.derdiedas.domain.usecase.GetWords;
import com.db.derdiedas.domain.usecase.HandleClipboardData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These fields match the assisted factory's constructor parameters one for one, in the same order.
 */
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<GetWords> getWordsProvider;

  private final Provider<CreateFavorite> createFavoriteProvider;

  private final Provider<HandleClipboardData> handleClipboardDataProvider;

  private final Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<GetWords> getWordsProvider,
      Provider<CreateFavorite> createFavoriteProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    this.getWordsProvider = getWordsProvider;
    this.createFavoriteProvider = createFavoriteProvider;
    this.handleClipboardDataProvider = handleClipboardDataProvider;
    this.checkAndDownloadWordsProvider = checkAndDownloadWordsProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached between calls.
   */
  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(getWordsProvider, createFavoriteProvider, handleClipboardDataProvider, checkAndDownloadWordsProvider);
  }

  /**
   * Only wraps the four providers; no use case is resolved here.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<GetWords> getWordsProvider, Provider<CreateFavorite> createFavoriteProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    return new SearchViewModel_AssistedFactory_Factory(getWordsProvider, createFavoriteProvider, handleClipboardDataProvider, checkAndDownloadWordsProvider);
  }

  /**
   * Forwards the providers in order to the package-private constructor of the assisted factory.
   */
  public static SearchViewModel_AssistedFactory newInstance(Provider<GetWords> getWordsProvider,
      Provider<CreateFavorite> createFavoriteProvider,
      Provider<HandleClipboardData> handleClipboardDataProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    return new SearchViewModel_AssistedFactory(getWordsProvider, createFavoriteProvider, handleClipboardDataProvider, checkAndDownloadWordsProvider);
  }
}
