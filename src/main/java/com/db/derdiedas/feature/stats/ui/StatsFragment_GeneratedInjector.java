/*
 * Declares a hook through which a Dagger component injects dependencies into a StatsFragment.
 */
package com.db.derdiedas.feature.stats.ui;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}
