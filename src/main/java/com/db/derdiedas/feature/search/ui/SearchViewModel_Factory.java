/*
 * Builds SearchViewModel instances for Dagger from four providers, covering word lookup, favorite
 * creation, clipboard validation and word download. The constructor only stores the providers.
 * Each get() call asks every provider for its current value and passes the values to newInstance,
 * which calls the SearchViewModel constructor. create is a static alternative to the constructor,
 * and newInstance builds a view model from dependencies the caller already holds.
 */
package com.db.derdiedas.feature.search.ui;

import com.db.derdiedas.core.domain.usecase.IsClipboardDataValid;
import com.db.derdiedas.feature.search.domain.CheckAndDownloadWords;
import com.db.derdiedas.feature.search.domain.CreateFavorite;
import com.db.derdiedas.feature.search.domain.GetWords;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetWords> getWordsProvider;

  private final Provider<CreateFavorite> createFavoriteProvider;

  private final Provider<IsClipboardDataValid> isClipboardDataValidProvider;

  private final Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider;

  public SearchViewModel_Factory(Provider<GetWords> getWordsProvider,
      Provider<CreateFavorite> createFavoriteProvider,
      Provider<IsClipboardDataValid> isClipboardDataValidProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    this.getWordsProvider = getWordsProvider;
    this.createFavoriteProvider = createFavoriteProvider;
    this.isClipboardDataValidProvider = isClipboardDataValidProvider;
    this.checkAndDownloadWordsProvider = checkAndDownloadWordsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read here rather than in the constructor, so the four dependencies are looked
    // up only when a view model is requested. The argument order must match newInstance's
    // parameters: words, favorite, clipboard check, download.
    return newInstance(getWordsProvider.get(), createFavoriteProvider.get(), isClipboardDataValidProvider.get(), checkAndDownloadWordsProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<GetWords> getWordsProvider,
      Provider<CreateFavorite> createFavoriteProvider,
      Provider<IsClipboardDataValid> isClipboardDataValidProvider,
      Provider<CheckAndDownloadWords> checkAndDownloadWordsProvider) {
    return new SearchViewModel_Factory(getWordsProvider, createFavoriteProvider, isClipboardDataValidProvider, checkAndDownloadWordsProvider);
  }

  /**
   * Takes no providers, so the arguments go straight to the constructor in the same order.
   */
  public static SearchViewModel newInstance(GetWords getWords, CreateFavorite createFavorite,
      IsClipboardDataValid isClipboardDataValid, CheckAndDownloadWords checkAndDownloadWords) {
    return new SearchViewModel(getWords, createFavorite, isClipboardDataValid, checkAndDownloadWords);
  }
}
