/*
 * Hands the RateAppViewModel key string to Dagger as a Factory. Both get() and provide() return
 * the KeyModule constant after a non-null check.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first create() call through class initialization, which the JVM performs
   * only once.
   */
  private static final class InstanceHolder {
    private static final RateAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
