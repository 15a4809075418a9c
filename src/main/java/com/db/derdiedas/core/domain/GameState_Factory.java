/*
 * Supplies GameState objects, which need no dependencies: create() returns one shared factory, and
 * each get() or newInstance() call builds a new GameState.
 */
package com.db.derdiedas.core.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameState_Factory implements Factory<GameState> {
  @Override
  public GameState get() {
    return newInstance();
  }

  public static GameState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameState newInstance() {
    return new GameState();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches this holder, and the JVM makes that class initialization
     * thread-safe.
     */
    private static final GameState_Factory INSTANCE = new GameState_Factory();
  }
}
