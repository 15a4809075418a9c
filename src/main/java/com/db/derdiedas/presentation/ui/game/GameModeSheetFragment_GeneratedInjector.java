/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * GameModeSheetFragment.
 */
package com.db.derdiedas.presentation.ui.game;

public interface GameModeSheetFragment_GeneratedInjector {
    void injectGameModeSheetFragment(GameModeSheetFragment gameModeSheetFragment);
}
