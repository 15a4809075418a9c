/*
 * Declares a hook through which a Dagger component injects dependencies into a StreakDialog.
 */
package com.db.derdiedas.feature.streak.ui;

public interface StreakDialog_GeneratedInjector {
  void injectStreakDialog(StreakDialog streakDialog);
}
