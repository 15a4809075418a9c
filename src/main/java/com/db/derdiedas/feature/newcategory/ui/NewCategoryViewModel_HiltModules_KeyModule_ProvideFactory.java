/*
 * Exposes the NewCategoryViewModel key string as a Dagger factory; create() returns one shared
 * instance kept in a holder class, and provide() rejects a null from KeyModule.
 */
package com.db.derdiedas.feature.newcategory.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on the first call to create(), so the one instance is not built before
   * it is needed.
   */
  private static final class InstanceHolder {
    private static final NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
