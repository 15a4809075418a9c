/*
 * Declares the one method that hands a SettingsFragment its dependencies.
 */
package com.db.derdiedas.presentation.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
