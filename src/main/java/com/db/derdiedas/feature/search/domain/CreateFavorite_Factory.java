/*
 * Supplies CreateFavorite instances to Dagger from a LanguageDataSource Provider and a
 * ToggleFavorite Provider. get() resolves both and passes them by position to newInstance, which
 * calls the constructor. create() builds the factory from providers, and newInstance takes ready
 * values, so the order of the two arguments must stay aligned everywhere.
 */
package com.db.derdiedas.feature.search.domain;

import com.db.derdiedas.core.domain.usecase.ToggleFavorite;
import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFavorite_Factory implements Factory<CreateFavorite> {
  private final Provider<LanguageDataSource> langRepositoryProvider;

  private final Provider<ToggleFavorite> toggleFavoriteProvider;

  public CreateFavorite_Factory(Provider<LanguageDataSource> langRepositoryProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider) {
    this.langRepositoryProvider = langRepositoryProvider;
    this.toggleFavoriteProvider = toggleFavoriteProvider;
  }

  /**
   * Each call resolves both providers again and always returns a new CreateFavorite.
   */
  @Override
  public CreateFavorite get() {
    return newInstance(langRepositoryProvider.get(), toggleFavoriteProvider.get());
  }

  public static CreateFavorite_Factory create(Provider<LanguageDataSource> langRepositoryProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider) {
    return new CreateFavorite_Factory(langRepositoryProvider, toggleFavoriteProvider);
  }

  public static CreateFavorite newInstance(LanguageDataSource langRepository,
      ToggleFavorite toggleFavorite) {
    return new CreateFavorite(langRepository, toggleFavorite);
  }
}
