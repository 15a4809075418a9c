/*
 * Fills a SettingsFragment's billing field with a Dagger Provider's value, asking the provider
 * once for each injectMembers call.
 */
package com.db.derdiedas.presentation.ui.settings;

import com.db.derdiedas.data.BillingDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BillingDataSource> billingProvider;

  public SettingsFragment_MembersInjector(Provider<BillingDataSource> billingProvider) {
    this.billingProvider = billingProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<BillingDataSource> billingProvider) {
    return new SettingsFragment_MembersInjector(billingProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Calling get() on each injection lets the provider's scope decide whether fragments share one
    // BillingDataSource.
    injectBilling(instance, billingProvider.get());
  }

  public static void injectBilling(SettingsFragment instance, BillingDataSource billing) {
    // Assigns the field directly, so billing must be visible within this package.
    instance.billing = billing;
  }
}
