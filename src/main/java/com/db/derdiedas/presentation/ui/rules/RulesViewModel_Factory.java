/*
 * Builds a RulesViewModel from a provider of LanguageDataSource. create only wraps the provider
 * without resolving it; get fetches one data source and passes it to newInstance, which calls the
 * constructor, so each get call returns a new view model.
 */
package com.db.derdiedas.presentation.ui.rules;

import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesViewModel_Factory implements Factory<RulesViewModel> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  public RulesViewModel_Factory(Provider<LanguageDataSource> languageDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
  }

  @Override
  public RulesViewModel get() {
    return newInstance(languageDataSourceProvider.get());
  }

  public static RulesViewModel_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new RulesViewModel_Factory(languageDataSourceProvider);
  }

  public static RulesViewModel newInstance(LanguageDataSource languageDataSource) {
    return new RulesViewModel(languageDataSource);
  }
}
