/*
 * Registers NewCategoryViewModel with Hilt's view-model support. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a string
 * set, so the two strings must match.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewCategoryViewModel_HiltModules {
  private NewCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key must equal the value returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.dialogs.NewCategoryViewModel")
    public abstract ViewModel binds(NewCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.dialogs.NewCategoryViewModel";
    }
  }
}
