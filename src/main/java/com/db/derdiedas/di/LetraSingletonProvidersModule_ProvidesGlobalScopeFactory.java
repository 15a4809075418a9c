/*
 * Exposes the module's CoroutineScope as a Factory: create always returns one shared factory, and
 * each get delegates to the module method.
 */
package com.db.derdiedas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LetraSingletonProvidersModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesGlobalScope();
  }

  public static LetraSingletonProvidersModule_ProvidesGlobalScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesGlobalScope() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesGlobalScope());
  }

  /**
   * The JVM initializes this holder on first use of create, so the single instance is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final LetraSingletonProvidersModule_ProvidesGlobalScopeFactory INSTANCE = new LetraSingletonProvidersModule_ProvidesGlobalScopeFactory();
  }
}
