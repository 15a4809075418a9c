/*
 * Registers SearchViewModel_AssistedFactory in a map of ViewModel assisted factories, keyed by the
 * string form of SearchViewModel's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
