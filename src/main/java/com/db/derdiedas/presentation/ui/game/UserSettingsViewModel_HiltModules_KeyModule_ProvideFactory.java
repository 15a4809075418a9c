/*
 * Exposes the UserSettingsViewModel key string as a Dagger Factory. Both get and provide delegate
 * to KeyModule.provide, and checkNotNullFromProvides rejects a null return instead of passing it
 * on.
 */
package com.db.derdiedas.presentation.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is enough; InstanceHolder is a nested class whose
    // field the JVM initializes on first access, and every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
