/*
 * Declares the method Hilt calls to inject dependencies into a GameModeSheetFragment.
 */
package com.db.derdiedas.feature.mode.ui;

public interface GameModeSheetFragment_GeneratedInjector {
  void injectGameModeSheetFragment(GameModeSheetFragment gameModeSheetFragment);
}
