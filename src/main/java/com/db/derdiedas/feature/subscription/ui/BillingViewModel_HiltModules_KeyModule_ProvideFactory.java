/*
 * Wraps BillingViewModel's key-module string in a Factory. One stateless instance is shared, and
 * get() returns the class-name string after a non-null check.
 */
package com.db.derdiedas.feature.subscription.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom defers creating the single instance until create is first called, and the
    // class loader guarantees it is created only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide returns null. That cannot happen here, because the method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(BillingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
