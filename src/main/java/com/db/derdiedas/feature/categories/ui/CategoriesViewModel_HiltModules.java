/*
 * Registers CategoriesViewModel under a string key equal to its fully qualified class name.
 * BindsModule puts it into a map of ViewModel under that key, and KeyModule adds the same key to a
 * set of strings, so both literals must stay identical.
 */
package com.db.derdiedas.feature.categories.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.categories.ui.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.feature.categories.ui.CategoriesViewModel";
    }
  }
}
