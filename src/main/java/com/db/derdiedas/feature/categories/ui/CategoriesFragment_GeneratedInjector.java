/*
 * Declares the one method through which a component injects dependencies into a given
 * CategoriesFragment.
 */
package com.db.derdiedas.feature.categories.ui;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
