/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * NewCategoryDialog.
 */
package com.db.derdiedas.presentation.ui.dialogs;

public interface NewCategoryDialog_GeneratedInjector {
    void injectNewCategoryDialog(NewCategoryDialog newCategoryDialog);
}
