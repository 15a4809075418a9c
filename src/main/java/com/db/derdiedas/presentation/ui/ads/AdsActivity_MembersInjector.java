/*
 * Sets the billing field of an AdsActivity from a Provider of BillingDataSource. injectMembers
 * asks the provider for a value and hands it to injectBilling, which writes it straight into the
 * field.
 */
package com.db.derdiedas.presentation.ui.ads;

import com.db.derdiedas.data.BillingDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsActivity_MembersInjector implements MembersInjector<AdsActivity> {
  private final Provider<BillingDataSource> billingProvider;

  public AdsActivity_MembersInjector(Provider<BillingDataSource> billingProvider) {
    this.billingProvider = billingProvider;
  }

  public static MembersInjector<AdsActivity> create(Provider<BillingDataSource> billingProvider) {
    return new AdsActivity_MembersInjector(billingProvider);
  }

  @Override
  public void injectMembers(AdsActivity instance) {
    // A new get() runs on every injection, so the provider's own scope decides whether activities
    // share one BillingDataSource.
    injectBilling(instance, billingProvider.get());
  }

  public static void injectBilling(AdsActivity instance, BillingDataSource billing) {
    instance.billing = billing;
  }
}
