/*
 * Supplies NewCategoryViewModel_AssistedFactory objects to Dagger by wrapping one provider for the
 * category-creation use case. The get, create and newInstance methods only pass that provider
 * along and never call it.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import com.db.derdiedas.domain.usecase.CreateNewCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryViewModel_AssistedFactory_Factory implements Factory<NewCategoryViewModel_AssistedFactory> {
  private final Provider<CreateNewCategory> createNewCategoryProvider;

  public NewCategoryViewModel_AssistedFactory_Factory(
      Provider<CreateNewCategory> createNewCategoryProvider) {
    this.createNewCategoryProvider = createNewCategoryProvider;
  }

  @Override
  public NewCategoryViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same stored provider. Nothing is cached,
    // so repeated calls yield distinct factory objects.
    return newInstance(createNewCategoryProvider);
  }

  public static NewCategoryViewModel_AssistedFactory_Factory create(
      Provider<CreateNewCategory> createNewCategoryProvider) {
    return new NewCategoryViewModel_AssistedFactory_Factory(createNewCategoryProvider);
  }

  public static NewCategoryViewModel_AssistedFactory newInstance(
      Provider<CreateNewCategory> createNewCategory) {
    // The provider goes in unresolved, which keeps the use case lookup deferred until the assisted
    // factory creates a view model.
    return new NewCategoryViewModel_AssistedFactory(createNewCategory);
  }
}
