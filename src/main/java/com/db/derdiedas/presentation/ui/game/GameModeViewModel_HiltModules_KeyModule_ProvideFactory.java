/*
 * Supplies the game mode view model's key string as a Dagger Factory. It delegates to the
 * KeyModule provide method and shares one stateless instance.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(GameModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
