/*
 * Registers SearchViewModel through two Dagger modules. BindsModule adds it to a string-keyed map
 * of ViewModel bindings, and KeyModule adds its class name to a set of strings.
 */
package com.db.derdiedas.feature.search.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.search.ui.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule character for character.
      return "com.db.derdiedas.feature.search.ui.SearchViewModel";
    }
  }
}
