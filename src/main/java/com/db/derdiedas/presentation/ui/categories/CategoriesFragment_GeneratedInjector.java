/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * CategoriesFragment.
 */
package com.db.derdiedas.presentation.ui.categories;

public interface CategoriesFragment_GeneratedInjector {
    void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
