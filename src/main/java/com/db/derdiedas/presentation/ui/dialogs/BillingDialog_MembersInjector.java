/*
 * Sets the billing field of a BillingDialog from a Provider of BillingDataSource. injectMembers
 * asks the provider for a value and passes it to injectBilling, which assigns it directly, so the
 * field must be visible to this package.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import com.db.derdiedas.data.BillingDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingDialog_MembersInjector implements MembersInjector<BillingDialog> {
  private final Provider<BillingDataSource> billingProvider;

  public BillingDialog_MembersInjector(Provider<BillingDataSource> billingProvider) {
    this.billingProvider = billingProvider;
  }

  public static MembersInjector<BillingDialog> create(
      Provider<BillingDataSource> billingProvider) {
    return new BillingDialog_MembersInjector(billingProvider);
  }

  @Override
  public void injectMembers(BillingDialog instance) {
    // The provider is asked once per injection, so its scope decides whether dialogs share one
    // billing source.
    injectBilling(instance, billingProvider.get());
  }

  public static void injectBilling(BillingDialog instance, BillingDataSource billing) {
    instance.billing = billing;
  }
}
