/*
 * Declares the single method that supplies dependencies to a given SearchFragment instance.
 */
package com.db.derdiedas.presentation.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
