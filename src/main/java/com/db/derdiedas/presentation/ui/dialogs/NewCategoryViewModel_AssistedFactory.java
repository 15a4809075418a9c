/*
 * Creates NewCategoryViewModel objects. On each create call it resolves the category-creation use
 * case from its injected provider, so that lookup waits until a view model is requested.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.domain.usecase.CreateNewCategory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewCategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<NewCategoryViewModel> {
  private final Provider<CreateNewCategory> createNewCategory;

  @Inject
  NewCategoryViewModel_AssistedFactory(Provider<CreateNewCategory> createNewCategory) {
    this.createNewCategory = createNewCategory;
  }

  @Override
  public NewCategoryViewModel create(SavedStateHandle handle) {
    // A fresh provider lookup happens on every create. Whether two view models share one use case
    // instance depends on the provider's scope.
    return new NewCategoryViewModel(createNewCategory.get());
  }
}
