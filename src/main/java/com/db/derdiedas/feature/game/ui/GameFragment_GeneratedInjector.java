/*
 * Declares the one method by which Hilt injects the fields of a GameFragment.
 */
package com.db.derdiedas.feature.game.ui;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
