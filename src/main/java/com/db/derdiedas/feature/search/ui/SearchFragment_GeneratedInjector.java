/*
 * Declares one method that injects dependencies into a given SearchFragment.
 */
package com.db.derdiedas.feature.search.ui;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
