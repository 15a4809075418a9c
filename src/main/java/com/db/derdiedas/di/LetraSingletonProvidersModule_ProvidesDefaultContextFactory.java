/*
 * Supplies a CoroutineDispatcher from LetraSingletonProvidersModule.INSTANCE with no inputs, so
 * the factory is stateless and create returns one shared instance held by InstanceHolder. Each get
 * calls the module again and rejects a null dispatcher.
 */
package com.db.derdiedas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LetraSingletonProvidersModule_ProvidesDefaultContextFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultContext();
  }

  public static LetraSingletonProvidersModule_ProvidesDefaultContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultContext() {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesDefaultContext());
  }

  /**
   * Loaded on the first call to create, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LetraSingletonProvidersModule_ProvidesDefaultContextFactory INSTANCE = new LetraSingletonProvidersModule_ProvidesDefaultContextFactory();
  }
}
