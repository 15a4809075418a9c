/*
 * Declares a hook through which a Dagger component injects dependencies into a BillingDialog.
 */
package com.db.derdiedas.feature.subscription.ui;

public interface BillingDialog_GeneratedInjector {
  void injectBillingDialog(BillingDialog billingDialog);
}
