/*
 * Registers BillingViewModel with Hilt through two modules. KeyModule adds its fully qualified
 * class name to a string set. BindsModule puts the view model into a ViewModel map keyed by that
 * same name. The two strings must stay identical for the entries to correspond.
 */
package com.db.derdiedas.feature.subscription.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Represents all of the Hilt Modules that contribute to this ViewModel.
 */
public final class BillingViewModel_HiltModules {
  private BillingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule.
      return "com.db.derdiedas.feature.subscription.ui.BillingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the map binding only. The actual instance still comes from BillingViewModel's
     * constructor factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.subscription.ui.BillingViewModel")
    public abstract ViewModel binds(BillingViewModel viewmodel);
  }
}
