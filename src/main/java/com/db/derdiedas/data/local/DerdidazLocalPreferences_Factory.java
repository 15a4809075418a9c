/*
 * Supplies DerdidazLocalPreferences objects to Dagger: get pulls a Context from the stored
 * Provider and passes it to newInstance, so each call builds a new instance.
 */
package com.db.derdiedas.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DerdidazLocalPreferences_Factory implements Factory<DerdidazLocalPreferences> {
  private final Provider<Context> contextProvider;

  public DerdidazLocalPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DerdidazLocalPreferences get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that wraps a Context provider; it builds nothing until get is called.
   */
  public static DerdidazLocalPreferences_Factory create(Provider<Context> contextProvider) {
    return new DerdidazLocalPreferences_Factory(contextProvider);
  }

  public static DerdidazLocalPreferences newInstance(Context context) {
    return new DerdidazLocalPreferences(context);
  }
}
