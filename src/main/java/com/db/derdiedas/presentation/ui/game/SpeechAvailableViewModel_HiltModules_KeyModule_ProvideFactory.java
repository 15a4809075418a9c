/*
 * Exposes the SpeechAvailableViewModel key string as a Dagger Factory backed by a single shared
 * instance. Both get() and the static provide() fetch the KeyModule constant and fail fast if it
 * is null.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeechAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call.
   */
  public static SpeechAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpeechAvailableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpeechAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeechAvailableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
