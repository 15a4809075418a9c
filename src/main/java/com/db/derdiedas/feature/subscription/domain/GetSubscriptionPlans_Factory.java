/*
 * Produces GetSubscriptionPlans objects around a BillingDataSource. get() resolves the data source
 * from its provider and passes it to the constructor through newInstance.
 */
package com.db.derdiedas.feature.subscription.domain;

import com.db.derdiedas.data.BillingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionPlans_Factory implements Factory<GetSubscriptionPlans> {
  private final Provider<BillingDataSource> billingDataSourceProvider;

  public GetSubscriptionPlans_Factory(Provider<BillingDataSource> billingDataSourceProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  @Override
  public GetSubscriptionPlans get() {
    // A new GetSubscriptionPlans is built per call. Sharing of the BillingDataSource depends on
    // the provider's scoping.
    return newInstance(billingDataSourceProvider.get());
  }

  public static GetSubscriptionPlans_Factory create(
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new GetSubscriptionPlans_Factory(billingDataSourceProvider);
  }

  public static GetSubscriptionPlans newInstance(BillingDataSource billingDataSource) {
    return new GetSubscriptionPlans(billingDataSource);
  }
}
