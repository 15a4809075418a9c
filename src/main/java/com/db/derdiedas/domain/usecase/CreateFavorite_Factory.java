/*
 * Builds CreateFavorite use cases from a LanguageDataSource, a ToggleFavorite use case and a
 * CoroutineDispatcher. The providers are kept until get(), which resolves each one in turn and
 * passes the results to newInstance().
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateFavorite_Factory implements Factory<CreateFavorite> {
  private final Provider<LanguageDataSource> langRepositoryProvider;

  // Supplies one use case to another. Its provider is called once per get(), right after the
  // language source.
  private final Provider<ToggleFavorite> toggleFavoriteProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CreateFavorite_Factory(Provider<LanguageDataSource> langRepositoryProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.langRepositoryProvider = langRepositoryProvider;
    this.toggleFavoriteProvider = toggleFavoriteProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CreateFavorite get() {
    return newInstance(langRepositoryProvider.get(), toggleFavoriteProvider.get(), ioProvider.get());
  }

  public static CreateFavorite_Factory create(
      Provider<LanguageDataSource> langRepositoryProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider, Provider<CoroutineDispatcher> ioProvider) {
    // Returns a new factory on every call, unlike GameState_Factory, which shares one instance.
    return new CreateFavorite_Factory(langRepositoryProvider, toggleFavoriteProvider, ioProvider);
  }

  public static CreateFavorite newInstance(LanguageDataSource langRepository,
      ToggleFavorite toggleFavorite, CoroutineDispatcher io) {
    // The argument order follows the constructor: repository, toggle use case, dispatcher.
    return new CreateFavorite(langRepository, toggleFavorite, io);
  }
}
