/*
 * Supplies a BillingDataSource by fetching an application Context and a CoroutineScope from their
 * providers and handing both to LetraSingletonProvidersModule.INSTANCE. get resolves the context
 * first and then the scope. It keeps no cache, so each call runs the module method again.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.db.derdiedas.data.BillingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LetraSingletonProvidersModule_ProvideBillingDataSourceFactory implements Factory<BillingDataSource> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LetraSingletonProvidersModule_ProvideBillingDataSourceFactory(
      Provider<Context> appContextProvider, Provider<CoroutineScope> scopeProvider) {
    this.appContextProvider = appContextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BillingDataSource get() {
    return provideBillingDataSource(appContextProvider.get(), scopeProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideBillingDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<CoroutineScope> scopeProvider) {
    return new LetraSingletonProvidersModule_ProvideBillingDataSourceFactory(appContextProvider, scopeProvider);
  }

  public static BillingDataSource provideBillingDataSource(Context appContext,
      CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this path never receive null.
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideBillingDataSource(appContext, scope));
  }
}
