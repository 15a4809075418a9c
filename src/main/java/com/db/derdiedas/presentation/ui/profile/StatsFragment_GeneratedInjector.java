/*
 * Declares the single method that supplies dependencies to a given StatsFragment instance.
 */
package com.db.derdiedas.presentation.ui.profile;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}
