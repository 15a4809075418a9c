/*
 * Registers NotifyStatViewModel with Hilt through a pair of modules. The key module contributes
 * the class name to a set of strings, and the binds module maps that same name to the view model.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotifyStatViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private NotifyStatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.NotifyStatViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.NotifyStatViewModel")
    public abstract ViewModel binds(NotifyStatViewModel vm);
  }
}
