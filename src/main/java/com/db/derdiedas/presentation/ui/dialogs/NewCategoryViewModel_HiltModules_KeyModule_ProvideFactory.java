/*
 * Supplies the key string that NewCategoryViewModel_HiltModules.KeyModule contributes to the set.
 * get() and the static provide() both call that module method and check that its result is not
 * null. create always returns one shared instance.
 */
package com.db.derdiedas.presentation.ui.dialogs;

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

  /**
   * checkNotNullFromProvides throws if the module method returns null, rather than letting a null
   * enter the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialised on the first create() call, which builds the single instance.
   * The factory has no fields, so one object serves every caller.
   */
  private static final class InstanceHolder {
    private static final NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
