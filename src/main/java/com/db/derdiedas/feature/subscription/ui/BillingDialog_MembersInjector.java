/*
 * Performs field injection on BillingDialog. It holds a BillingDataSource provider and, in
 * injectMembers, resolves it and assigns the result to the dialog's billing field. The static
 * injectBilling does the assignment for callers that already have a data source.
 */
package com.db.derdiedas.feature.subscription.ui;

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
    // Resolves the provider on each injection, so every dialog receives whatever instance the
    // provider returns at that moment.
    injectBilling(instance, billingProvider.get());
  }

  public static void injectBilling(BillingDialog instance, BillingDataSource billing) {
    // Assigns the field directly, so billing must be visible to this package. It cannot be
    // private.
    instance.billing = billing;
  }
}
