/*
 * Exposes the NewWordViewModel key string as a Dagger Factory. get and provide both call
 * KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.db.derdiedas.presentation.ui.newword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewWordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewWordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared; the nested holder class is initialized by the JVM on first
    // use, so creation is deferred without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewWordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewWordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewWordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
