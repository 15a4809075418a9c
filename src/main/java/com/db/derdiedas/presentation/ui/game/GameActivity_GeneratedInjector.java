/*
 * Declares the single method through which Dagger's component fills the injected fields of a
 * GameActivity.
 */
package com.db.derdiedas.presentation.ui.game;

public interface GameActivity_GeneratedInjector {
    void injectGameActivity(GameActivity gameActivity);
}
