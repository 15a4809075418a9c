/*
 * Supplies a DeviceSettings by passing the application Context from appContextProvider to
 * LetraSingletonProvidersModule.INSTANCE. create and the constructor only store the provider. The
 * context is fetched on each get call, and the static method turns a null result from the module
 * into a NullPointerException.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.db.derdiedas.data.DeviceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvideDeviceSettingsFactory implements Factory<DeviceSettings> {
  private final Provider<Context> appContextProvider;

  public LetraSingletonProvidersModule_ProvideDeviceSettingsFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceSettings get() {
    return provideDeviceSettings(appContextProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideDeviceSettingsFactory create(
      Provider<Context> appContextProvider) {
    return new LetraSingletonProvidersModule_ProvideDeviceSettingsFactory(appContextProvider);
  }

  public static DeviceSettings provideDeviceSettings(Context appContext) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideDeviceSettings(appContext));
  }
}
