/*
 * Declares one method that receives a NewWordFragment so an implementing component can inject its
 * dependencies.
 */
package com.db.derdiedas.feature.newword.ui;

public interface NewWordFragment_GeneratedInjector {
  void injectNewWordFragment(NewWordFragment newWordFragment);
}
