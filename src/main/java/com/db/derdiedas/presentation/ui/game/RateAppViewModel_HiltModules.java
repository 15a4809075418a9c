/*
 * Registers RateAppViewModel with Hilt. KeyModule puts the class name into a set of strings, and
 * BindsModule binds the view model into a ViewModel map under an identical string key.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateAppViewModel_HiltModules {
  private RateAppViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.RateAppViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key must stay equal to the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.RateAppViewModel")
    public abstract ViewModel binds(RateAppViewModel vm);
  }
}
