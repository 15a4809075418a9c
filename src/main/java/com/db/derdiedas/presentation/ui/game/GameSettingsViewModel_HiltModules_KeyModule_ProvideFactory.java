/*
 * Exposes the GameSettingsViewModel key string as a Dagger Factory. Both get() and the static
 * provide() read KeyModule.provide, so every call yields the same constant.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on the first create() call, giving one lazily built
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GameSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
