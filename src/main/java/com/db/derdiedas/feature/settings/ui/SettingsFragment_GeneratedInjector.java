/*
 * Declares one method that injects dependencies into a given SettingsFragment.
 */
package com.db.derdiedas.feature.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
