/*
 * Declares one method that receives a NewWordActivity so an implementing component can inject its
 * dependencies.
 */
package com.db.derdiedas.feature.newword.ui;

public interface NewWordActivity_GeneratedInjector {
  void injectNewWordActivity(NewWordActivity newWordActivity);
}
