/*
 * Adds the categories assisted factory to Dagger's map of view model factories through a binding
 * with no body. The map entry is keyed by the view model's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.categories;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CategoriesViewModel_HiltModule {
  /**
   * This key equals CategoriesViewModel's full name. Moving or renaming that class needs this
   * string changed too, and a key used twice in the same map is a Dagger error.
   */
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.categories.CategoriesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CategoriesViewModel_AssistedFactory factory);
}
