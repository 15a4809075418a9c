/*
 * Fills the billingDataSource field on RulesFragment objects that already exist. injectMembers
 * draws one BillingDataSource from the stored provider and passes it to the static
 * injectBillingDataSource, which does the plain assignment and can also be called directly with
 * any chosen value.
 */
package com.db.derdiedas.presentation.ui.rules;

import com.db.derdiedas.data.BillingDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesFragment_MembersInjector implements MembersInjector<RulesFragment> {
  private final Provider<BillingDataSource> billingDataSourceProvider;

  public RulesFragment_MembersInjector(Provider<BillingDataSource> billingDataSourceProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  public static MembersInjector<RulesFragment> create(
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new RulesFragment_MembersInjector(billingDataSourceProvider);
  }

  @Override
  public void injectMembers(RulesFragment instance) {
    injectBillingDataSource(instance, billingDataSourceProvider.get());
  }

  public static void injectBillingDataSource(RulesFragment instance,
      BillingDataSource billingDataSource) {
    // Direct field write, so the field must be visible from this package; any earlier value is
    // replaced.
    instance.billingDataSource = billingDataSource;
  }
}
