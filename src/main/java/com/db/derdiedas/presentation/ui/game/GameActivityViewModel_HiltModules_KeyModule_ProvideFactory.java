/*
 * Supplies the key string contributed by GameActivityViewModel_HiltModules.KeyModule. get() and
 * the static provide() both call that module method and check the result is not null. create hands
 * back one shared instance.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, so the key set never holds a null entry.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
