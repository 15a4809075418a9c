/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * GameFragment.
 */
package com.db.derdiedas.presentation.ui.game;

public interface GameFragment_GeneratedInjector {
    void injectGameFragment(GameFragment gameFragment);
}
