/*
 * Creates NewCategoryViewModel from a CreateNewCategory provider that is stored at construction
 * and read only when get() runs. create() wraps a provider in a new factory, while newInstance()
 * builds the view model from a use case the caller already holds.
 */
package com.db.derdiedas.feature.newcategory.ui;

import com.db.derdiedas.core.domain.usecase.CreateNewCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryViewModel_Factory implements Factory<NewCategoryViewModel> {
  private final Provider<CreateNewCategory> createNewCategoryProvider;

  public NewCategoryViewModel_Factory(Provider<CreateNewCategory> createNewCategoryProvider) {
    this.createNewCategoryProvider = createNewCategoryProvider;
  }

  @Override
  public NewCategoryViewModel get() {
    // One provider call per get(), so each view model receives whatever instance the
    // CreateNewCategory binding yields at that moment.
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
