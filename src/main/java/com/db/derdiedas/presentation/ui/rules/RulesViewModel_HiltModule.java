/*
 * Registers RulesViewModel_AssistedFactory in a map of ViewModel assisted factories, keyed by the
 * string form of RulesViewModel's fully qualified class name.
 */
package com.db.derdiedas.presentation.ui.rules;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RulesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.ui.rules.RulesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RulesViewModel_AssistedFactory factory);
}
