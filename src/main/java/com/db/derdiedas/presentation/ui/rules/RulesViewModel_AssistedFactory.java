/*
 * Creates RulesViewModel objects, holding a provider for its single dependency and asking that
 * provider for a value each time create runs.
 */
package com.db.derdiedas.presentation.ui.rules;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.LanguageDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RulesViewModel_AssistedFactory implements ViewModelAssistedFactory<RulesViewModel> {
  private final Provider<LanguageDataSource> languageDataSource;

  @Inject
  RulesViewModel_AssistedFactory(Provider<LanguageDataSource> languageDataSource) {
    this.languageDataSource = languageDataSource;
  }

  /**
   * The saved-state handle is ignored; the view model is built from the language data source
   * alone.
   */
  @Override
  public RulesViewModel create(SavedStateHandle handle) {
    return new RulesViewModel(languageDataSource.get());
  }
}
