/*
 * Declares one method that injects dependencies into a given SearchActivity.
 */
package com.db.derdiedas.feature.search.ui;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
