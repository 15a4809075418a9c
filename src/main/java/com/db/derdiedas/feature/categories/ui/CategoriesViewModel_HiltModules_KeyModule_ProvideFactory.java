/*
 * Dagger factory for the String that CategoriesViewModel_HiltModules.KeyModule provides: get()
 * delegates to the static provide(), which calls the module method each time and checks the result
 * for null. create() hands out the single InstanceHolder instance instead of building a new
 * factory.
 */
package com.db.derdiedas.feature.categories.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every create() call.
 */
public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null instead of passing null into the set.
    return Preconditions.checkNotNullFromProvides(CategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final CategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
