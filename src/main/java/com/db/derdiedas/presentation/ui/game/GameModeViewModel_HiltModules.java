/*
 * Registers GameModeViewModel with Hilt's view-model support. BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set, so
 * the two must match.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameModeViewModel_HiltModules {
  private GameModeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds maps the key to the existing GameModeViewModel binding without a factory method, and
     * the key must equal KeyModule.provide's result.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.GameModeViewModel")
    public abstract ViewModel binds(GameModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.GameModeViewModel";
    }
  }
}
