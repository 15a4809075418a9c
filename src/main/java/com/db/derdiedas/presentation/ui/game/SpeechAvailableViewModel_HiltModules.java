/*
 * Registers SpeechAvailableViewModel with Hilt. KeyModule contributes its class name to a set of
 * strings, and BindsModule binds the view model into a ViewModel map under the same string.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeechAvailableViewModel_HiltModules {
  private SpeechAvailableViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The two string literals in this file must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel")
    public abstract ViewModel binds(SpeechAvailableViewModel vm);
  }
}
