/*
 * Builds SettingsViewModel instances for Dagger from a settings data source provider and a billing
 * data source provider. Each get() reads both providers and passes the results to newInstance,
 * which runs the constructor. create and newInstance offer the same construction statically, with
 * and without providers.
 */
package com.db.derdiedas.feature.settings.ui;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  public SettingsViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<BillingDataSource> billingDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The argument order follows newInstance: settings first, then billing.
    return newInstance(settingsDataSourceProvider.get(), billingDataSourceProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new SettingsViewModel_Factory(settingsDataSourceProvider, billingDataSourceProvider);
  }

  public static SettingsViewModel newInstance(SettingsDataSource settingsDataSource,
      BillingDataSource billingDataSource) {
    return new SettingsViewModel(settingsDataSource, billingDataSource);
  }
}
