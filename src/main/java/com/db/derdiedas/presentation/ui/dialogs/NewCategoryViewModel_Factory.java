/*
 * Builds NewCategoryViewModel objects from a Provider of CreateNewCategory. create wraps the
 * provider, get() resolves it and forwards the result to newInstance, and newInstance calls the
 * one-argument constructor.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import com.db.derdiedas.domain.usecase.CreateNewCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryViewModel_Factory implements Factory<NewCategoryViewModel> {
  private final Provider<CreateNewCategory> createNewCategoryProvider;

  public NewCategoryViewModel_Factory(Provider<CreateNewCategory> createNewCategoryProvider) {
    this.createNewCategoryProvider = createNewCategoryProvider;
  }

  @Override
  public NewCategoryViewModel get() {
    // Each call returns a new view model built with whatever the provider yields at that moment.
    return newInstance(createNewCategoryProvider.get());
  }

  public static NewCategoryViewModel_Factory create(
      Provider<CreateNewCategory> createNewCategoryProvider) {
    return new NewCategoryViewModel_Factory(createNewCategoryProvider);
  }

  public static NewCategoryViewModel newInstance(CreateNewCategory createNewCategory) {
    return new NewCategoryViewModel(createNewCategory);
  }
}
