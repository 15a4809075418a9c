/*
 * Declares the single method a component uses to inject a GameActivity.
 */
package com.db.derdiedas;

public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
