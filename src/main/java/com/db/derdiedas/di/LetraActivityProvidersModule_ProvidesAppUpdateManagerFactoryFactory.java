/*
 * Supplies an AppUpdateManager by passing the Context from contextProvider to
 * LetraActivityProvidersModule.INSTANCE. create and the constructor only store the provider, so no
 * context is fetched until get runs. get resolves the context on every call and delegates to the
 * static method, which throws a NullPointerException if the module returns null.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraActivityProvidersModule_ProvidesAppUpdateManagerFactoryFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public LetraActivityProvidersModule_ProvidesAppUpdateManagerFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return providesAppUpdateManagerFactory(contextProvider.get());
  }

  public static LetraActivityProvidersModule_ProvidesAppUpdateManagerFactoryFactory create(
      Provider<Context> contextProvider) {
    return new LetraActivityProvidersModule_ProvidesAppUpdateManagerFactoryFactory(contextProvider);
  }

  public static AppUpdateManager providesAppUpdateManagerFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(LetraActivityProvidersModule.INSTANCE.providesAppUpdateManagerFactory(context));
  }
}
