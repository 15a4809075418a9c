/*
 * Makes CategoryViewModel reachable through Hilt: BindsModule contributes it to a String-keyed map
 * of ViewModel, and KeyModule contributes the matching class name to a set of String keys.
 */
package com.db.derdiedas.feature.game.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.game.ui.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey above character for character so both entries refer to the same
      // view model.
      return "com.db.derdiedas.feature.game.ui.CategoryViewModel";
    }
  }
}
