/*
 * Registers GameActivityViewModel with Hilt's view-model support. BindsModule maps its fully
 * qualified class name to the ViewModel binding, and KeyModule contributes that same name to a
 * string set, so the two strings must agree.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameActivityViewModel_HiltModules {
  private GameActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key string is repeated in KeyModule.provide, and both must change together if the class
     * moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.GameActivityViewModel")
    public abstract ViewModel binds(GameActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.GameActivityViewModel";
    }
  }
}
