/*
 * Registers CategoriesViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. The two strings must stay identical for the
 * binding and its key to line up.
 */
package com.db.derdiedas.presentation.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds gives an alias and no code: requests for the map entry are served by the binding for
     * CategoriesViewModel itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.categories.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.categories.CategoriesViewModel";
    }
  }
}
