/*
 * Supplies the key string contributed by CardMenuViewModel_HiltModules.KeyModule. get() and the
 * static provide() both call that module method and reject a null result. create always returns
 * one shared instance.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(CardMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on the first create() call when this class initialises. The factory has no fields, so
   * one instance is enough.
   */
  private static final class InstanceHolder {
    private static final CardMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
