/*
 * Exposes the module's main CoroutineDispatcher as a Factory: create always hands out one shared
 * factory, and each get delegates to the module method.
 */
package com.db.derdiedas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LetraSingletonProvidersModule_ProvidesMainContextFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainContext();
  }

  public static LetraSingletonProvidersModule_ProvidesMainContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainContext() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesMainContext());
  }

  /**
   * Initialized by the JVM on the first create call, so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final LetraSingletonProvidersModule_ProvidesMainContextFactory INSTANCE = new LetraSingletonProvidersModule_ProvidesMainContextFactory();
  }
}
