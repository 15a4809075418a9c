/*
 * Exposes the GameModeViewModel key string as a Dagger factory; create() always returns one shared
 * stateless instance from a holder class, and provide() passes KeyModule's string through a
 * not-null check.
 */
package com.db.derdiedas.feature.mode.ui;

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
    // Fails with an exception if KeyModule.provide ever returns null, instead of passing a null
    // key on.
    return Preconditions.checkNotNullFromProvides(GameModeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), so the single instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final GameModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
