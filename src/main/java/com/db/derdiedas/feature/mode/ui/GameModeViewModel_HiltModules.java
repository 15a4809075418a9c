/*
 * Registers GameModeViewModel with Hilt's view-model lookup: BindsModule maps the class name to
 * the instance as a ViewModel, and KeyModule contributes the same name to a set of keys.
 */
package com.db.derdiedas.feature.mode.ui;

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
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.feature.mode.ui.GameModeViewModel")
    public abstract ViewModel binds(GameModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.feature.mode.ui.GameModeViewModel";
    }
  }
}
