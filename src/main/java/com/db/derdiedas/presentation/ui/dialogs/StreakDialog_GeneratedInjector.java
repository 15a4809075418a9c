/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * StreakDialog.
 */
package com.db.derdiedas.presentation.ui.dialogs;

public interface StreakDialog_GeneratedInjector {
    void injectStreakDialog(StreakDialog streakDialog);
}
