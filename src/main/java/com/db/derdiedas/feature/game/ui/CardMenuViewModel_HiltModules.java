/*
 * Enters CardMenuViewModel into Hilt's view model lookup through two Dagger modules: BindsModule
 * puts the instance into a map of ViewModel keyed by the class name, and KeyModule puts the same
 * name into a set of keys.
 */
package com.db.derdiedas.feature.game.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardMenuViewModel_HiltModules {
  private CardMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.game.ui.CardMenuViewModel")
    public abstract ViewModel binds(CardMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to stay identical to the StringKey in BindsModule, otherwise the set entry
      // and the map entry would name different view models.
      return "com.db.derdiedas.feature.game.ui.CardMenuViewModel";
    }
  }
}
