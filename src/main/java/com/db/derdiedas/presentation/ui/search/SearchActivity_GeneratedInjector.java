/*
 * Declares the single method that supplies dependencies to a given SearchActivity instance.
 */
package com.db.derdiedas.presentation.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
