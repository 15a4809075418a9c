/*
 * Registers NewWordViewModel with Hilt through two Dagger modules. BindsModule adds the instance
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings. Both literals must stay identical or the map lookup will not match.
 */
package com.db.derdiedas.feature.newword.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewWordViewModel_HiltModules {
  private NewWordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.newword.ui.NewWordViewModel")
    public abstract ViewModel binds(NewWordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.feature.newword.ui.NewWordViewModel";
    }
  }
}
