/*
 * Supplies RulesViewModel instances to Dagger from two Providers, a LanguageDataSource and a
 * BillingDataSource. get() resolves both and hands them by position to newInstance, so their order
 * must match the constructor's. create() builds the factory from providers, and newInstance
 * accepts ready values.
 */
package com.db.derdiedas.feature.rules.ui;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.LanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesViewModel_Factory implements Factory<RulesViewModel> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  public RulesViewModel_Factory(Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<BillingDataSource> billingDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  /**
   * Each call resolves both providers again and always returns a new RulesViewModel.
   */
  @Override
  public RulesViewModel get() {
    return newInstance(languageDataSourceProvider.get(), billingDataSourceProvider.get());
  }

  public static RulesViewModel_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider,
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new RulesViewModel_Factory(languageDataSourceProvider, billingDataSourceProvider);
  }

  public static RulesViewModel newInstance(LanguageDataSource languageDataSource,
      BillingDataSource billingDataSource) {
    return new RulesViewModel(languageDataSource, billingDataSource);
  }
}
