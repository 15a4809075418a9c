/*
 * Registers AdsViewModel under its fully qualified class name in two places: KeyModule adds the
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under that
 * same key.
 */
package com.db.derdiedas.feature.ads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdsViewModel_HiltModules {
  private AdsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.feature.ads.AdsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so the set entry and
     * the map entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.ads.AdsViewModel")
    public abstract ViewModel binds(AdsViewModel vm);
  }
}
