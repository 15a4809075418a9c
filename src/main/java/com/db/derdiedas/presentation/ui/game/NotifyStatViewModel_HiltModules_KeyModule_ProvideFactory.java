/*
 * Serves the NotifyStatViewModel key string through a Dagger Factory. get() delegates to the
 * static provide(), which reads KeyModule.provide and rejects a null result.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyStatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotifyStatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one holder instance, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotifyStatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotifyStatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotifyStatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
