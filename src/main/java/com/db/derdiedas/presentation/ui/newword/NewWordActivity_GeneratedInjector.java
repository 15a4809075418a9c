/*
 * Declares the single method through which a dependency component injects members into a
 * NewWordActivity.
 */
package com.db.derdiedas.presentation.ui.newword;

public interface NewWordActivity_GeneratedInjector {
  void injectNewWordActivity(NewWordActivity newWordActivity);
}
