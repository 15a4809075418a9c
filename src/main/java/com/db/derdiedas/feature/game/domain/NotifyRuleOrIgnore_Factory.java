/*
 * Builds NotifyRuleOrIgnore objects from a single LanguageDataSource provider. Construction only
 * stores the provider, and get resolves it and builds a new instance through newInstance.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyRuleOrIgnore_Factory implements Factory<NotifyRuleOrIgnore> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  public NotifyRuleOrIgnore_Factory(Provider<LanguageDataSource> languageDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
  }

  @Override
  public NotifyRuleOrIgnore get() {
    // The provider is queried each time, so nothing is cached between calls of get.
    return newInstance(languageDataSourceProvider.get());
  }

  public static NotifyRuleOrIgnore_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new NotifyRuleOrIgnore_Factory(languageDataSourceProvider);
  }

  public static NotifyRuleOrIgnore newInstance(LanguageDataSource languageDataSource) {
    return new NotifyRuleOrIgnore(languageDataSource);
  }
}
