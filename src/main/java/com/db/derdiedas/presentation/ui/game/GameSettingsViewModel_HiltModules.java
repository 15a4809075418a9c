/*
 * Registers GameSettingsViewModel with Hilt in two halves. KeyModule puts its fully qualified
 * class name into a set of strings, and BindsModule puts the view model into a map of ViewModel
 * bindings under that same string.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameSettingsViewModel_HiltModules {
  private GameSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.GameSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key and the string returned by KeyModule.provide must stay identical, so the set entry
     * and the map entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.GameSettingsViewModel")
    public abstract ViewModel binds(GameSettingsViewModel vm);
  }
}
