/*
 * Hands the dependency graph new RulesViewModel_AssistedFactory objects. It passes along the
 * language data source provider itself, so the source is resolved only inside the assisted
 * factory's create. The static create wraps a provider, and newInstance builds the assisted
 * factory.
 */
package com.db.derdiedas.presentation.ui.rules;

import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesViewModel_AssistedFactory_Factory implements Factory<RulesViewModel_AssistedFactory> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  public RulesViewModel_AssistedFactory_Factory(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
  }

  /**
   * Builds a new assisted factory on every call through newInstance, which reaches the
   * package-private constructor.
   */
  @Override
  public RulesViewModel_AssistedFactory get() {
    return newInstance(languageDataSourceProvider);
  }

  public static RulesViewModel_AssistedFactory_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new RulesViewModel_AssistedFactory_Factory(languageDataSourceProvider);
  }

  public static RulesViewModel_AssistedFactory newInstance(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new RulesViewModel_AssistedFactory(languageDataSourceProvider);
  }
}
