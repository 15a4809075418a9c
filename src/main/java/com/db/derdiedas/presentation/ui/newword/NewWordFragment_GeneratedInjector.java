/*
 * Declares the single method through which a dependency component injects members into a
 * NewWordFragment.
 */
package com.db.derdiedas.presentation.ui.newword;

public interface NewWordFragment_GeneratedInjector {
  void injectNewWordFragment(NewWordFragment newWordFragment);
}
