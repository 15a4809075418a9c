/*
 * Exposes KeyModule's string key as a Dagger Factory, using one shared instance created lazily by
 * a holder class.
 */
package com.db.derdiedas.feature.newword.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewWordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewWordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; here the module returns a
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(NewWordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this class only on the first create() call, and that initialisation is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewWordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewWordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
