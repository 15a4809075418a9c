/*
 * Creates BillingViewModel instances from a GetSubscriptionPlans dependency held in a Provider.
 * get() resolves it on each call and passes it to the constructor through newInstance.
 */
package com.db.derdiedas.feature.subscription.ui;

import com.db.derdiedas.feature.subscription.domain.GetSubscriptionPlans;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<GetSubscriptionPlans> getSubscriptionPlansProvider;

  public BillingViewModel_Factory(
      Provider<GetSubscriptionPlans> getSubscriptionPlansProvider) {
    this.getSubscriptionPlansProvider = getSubscriptionPlansProvider;
  }

  @Override
  public BillingViewModel get() {
    // Each call creates a new view model with a freshly requested GetSubscriptionPlans.
    return newInstance(getSubscriptionPlansProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<GetSubscriptionPlans> getSubscriptionPlansProvider) {
    return new BillingViewModel_Factory(getSubscriptionPlansProvider);
  }

  public static BillingViewModel newInstance(GetSubscriptionPlans getSubscriptionPlans) {
    return new BillingViewModel(getSubscriptionPlans);
  }
}
