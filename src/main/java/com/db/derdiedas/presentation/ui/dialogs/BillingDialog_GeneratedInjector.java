/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * BillingDialog.
 */
package com.db.derdiedas.presentation.ui.dialogs;

public interface BillingDialog_GeneratedInjector {
    void injectBillingDialog(BillingDialog billingDialog);
}
