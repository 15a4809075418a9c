/*
 * Registers the new-category assisted factory in Dagger's string-keyed map of view model
 * factories. The entry is keyed by the dialog view model's fully qualified name.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewCategoryViewModel_HiltModule {
  /**
   * The key must stay equal to NewCategoryViewModel's full name if the class moves, and it must
   * not repeat any other key bound in the same map.
   */
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.dialogs.NewCategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NewCategoryViewModel_AssistedFactory factory);
}
