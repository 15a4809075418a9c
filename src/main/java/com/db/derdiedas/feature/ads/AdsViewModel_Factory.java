/*
 * Builds AdsViewModel instances: get fetches a BillingDataSource from its Provider on every call
 * and passes it to the constructor, so each call yields a new view model.
 */
package com.db.derdiedas.feature.ads;

import com.db.derdiedas.data.BillingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<BillingDataSource> billingDataSourceProvider;

  public AdsViewModel_Factory(Provider<BillingDataSource> billingDataSourceProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  @Override
  public AdsViewModel get() {
    return newInstance(billingDataSourceProvider.get());
  }

  public static AdsViewModel_Factory create(
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new AdsViewModel_Factory(billingDataSourceProvider);
  }

  /**
   * Constructs the view model straight from an already resolved data source, without going through
   * the Provider.
   */
  public static AdsViewModel newInstance(BillingDataSource billingDataSource) {
    return new AdsViewModel(billingDataSource);
  }
}
