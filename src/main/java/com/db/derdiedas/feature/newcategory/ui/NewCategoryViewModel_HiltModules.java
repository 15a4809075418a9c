/*
 * Registers NewCategoryViewModel with Hilt's view-model lookup: BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds that name to a key set.
 */
package com.db.derdiedas.feature.newcategory.ui;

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
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel")
    public abstract ViewModel binds(NewCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel";
    }
  }
}
