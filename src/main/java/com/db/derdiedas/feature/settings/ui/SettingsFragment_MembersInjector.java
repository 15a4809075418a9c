/*
 * Fills SettingsFragment's billing field on an existing fragment. injectMembers pulls a
 * BillingDataSource from the stored provider on each call and hands it to injectBilling, which
 * writes it straight into the field.
 */
package com.db.derdiedas.feature.settings.ui;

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
    injectBilling(instance, billingProvider.get());
  }

  /**
   * Static, so a caller that already has a BillingDataSource can set the field without a provider.
   * The field cannot be private, since this class assigns it directly.
   */
  public static void injectBilling(SettingsFragment instance, BillingDataSource billing) {
    instance.billing = billing;
  }
}
