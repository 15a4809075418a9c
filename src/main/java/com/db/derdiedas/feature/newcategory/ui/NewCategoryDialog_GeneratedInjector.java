/*
 * Declares the method Hilt calls to inject dependencies into a NewCategoryDialog.
 */
package com.db.derdiedas.feature.newcategory.ui;

public interface NewCategoryDialog_GeneratedInjector {
  void injectNewCategoryDialog(NewCategoryDialog newCategoryDialog);
}
