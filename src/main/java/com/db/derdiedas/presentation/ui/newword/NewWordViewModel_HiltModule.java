/*
 * Adds NewWordViewModel_AssistedFactory to a Dagger map of ViewModel factories under
 * NewWordViewModel's fully qualified class name, so lookups by that name resolve to it.
 */
package com.db.derdiedas.presentation.ui.newword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewWordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.newword.NewWordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NewWordViewModel_AssistedFactory factory);
}
