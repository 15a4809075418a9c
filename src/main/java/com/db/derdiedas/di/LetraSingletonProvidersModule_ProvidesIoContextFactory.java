/*
 * Exposes the module's I/O CoroutineDispatcher as a Factory: create always returns one shared
 * factory, and each get delegates to the module method.
 */
package com.db.derdiedas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LetraSingletonProvidersModule_ProvidesIoContextFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoContext();
  }

  public static LetraSingletonProvidersModule_ProvidesIoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoContext() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesIoContext());
  }

  /**
   * Initialized by the JVM on the first create call, so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final LetraSingletonProvidersModule_ProvidesIoContextFactory INSTANCE = new LetraSingletonProvidersModule_ProvidesIoContextFactory();
  }
}
