/*
 * Registers RulesViewModel with Hilt. BindsModule adds the instance to a map of ViewModel keyed by
 * the fully qualified class name, and KeyModule contributes that same name to a set of strings.
 * The two literals must stay identical for the key and the map entry to match.
 */
package com.db.derdiedas.feature.rules.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RulesViewModel_HiltModules {
  private RulesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.rules.ui.RulesViewModel")
    public abstract ViewModel binds(RulesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the contributed set entry is the same string on every call.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.feature.rules.ui.RulesViewModel";
    }
  }
}
