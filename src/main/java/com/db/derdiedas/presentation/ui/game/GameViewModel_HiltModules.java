/*
 * Registers GameViewModel with Hilt. KeyModule adds its fully qualified name to a string set, and
 * BindsModule binds the view model into a ViewModel map keyed by that same name.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.GameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must equal the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }
}
