/*
 * Exposes the module's RemoteDataService as a Factory: create always returns one shared factory,
 * and each get delegates to the module method.
 */
package com.db.derdiedas.di;

import com.db.derdiedas.data.remote.RemoteDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetraSingletonProvidersModule_ProvidesRemoteApiFactory implements Factory<RemoteDataService> {
  @Override
  public RemoteDataService get() {
    return providesRemoteApi();
  }

  public static LetraSingletonProvidersModule_ProvidesRemoteApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataService providesRemoteApi() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.providesRemoteApi());
  }

  /**
   * Initialized by the JVM on the first create call, so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final LetraSingletonProvidersModule_ProvidesRemoteApiFactory INSTANCE = new LetraSingletonProvidersModule_ProvidesRemoteApiFactory();
  }
}
