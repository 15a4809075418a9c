/*
 * Registers NewWordViewModel with Dagger: BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule contributes that name to a set of strings. The two
 * literals must match exactly for the key to find the binding.
 */
package com.db.derdiedas.presentation.ui.newword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewWordViewModel_HiltModules {
  private NewWordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.db.derdiedas.presentation.ui.newword.NewWordViewModel")
    public abstract ViewModel binds(NewWordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.db.derdiedas.presentation.ui.newword.NewWordViewModel";
    }
  }
}
