/*
 * Registers StatsViewModel with Hilt in two ways. KeyModule adds the class name to a string set.
 * BindsModule adds the view model to a ViewModel map under that same name as the key. Both use the
 * identical fully qualified name, so the key set and the map entries match.
 */
package com.db.derdiedas.feature.stats.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Represents all of the Hilt Modules that contribute to this ViewModel.
 */
public final class StatsViewModel_HiltModules {
  private StatsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the @StringKey value below. Otherwise the set entry and the
      // map entry for this view model would no longer correspond.
      return "com.db.derdiedas.feature.stats.ui.StatsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds StatsViewModel as a ViewModel into a string-keyed map without writing a provider body.
     * Instances still come from StatsViewModel's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.stats.ui.StatsViewModel")
    public abstract ViewModel binds(StatsViewModel viewmodel);
  }
}
