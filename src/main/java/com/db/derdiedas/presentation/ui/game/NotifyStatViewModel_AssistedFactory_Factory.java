/*
 * Hands the injector new NotifyStatViewModel_AssistedFactory objects and passes the stored
 * NotifyStat provider through without resolving it. get and outside callers both reach the
 * package-private constructor through newInstance.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.feature.game.domain.NotifyStat;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyStatViewModel_AssistedFactory_Factory implements Factory<NotifyStatViewModel_AssistedFactory> {
  private final Provider<NotifyStat> notifyStatProvider;

  public NotifyStatViewModel_AssistedFactory_Factory(Provider<NotifyStat> notifyStatProvider) {
    this.notifyStatProvider = notifyStatProvider;
  }

  @Override
  public NotifyStatViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory; none is cached, but all of them share this one
    // provider.
    return newInstance(notifyStatProvider);
  }

  public static NotifyStatViewModel_AssistedFactory_Factory create(
      Provider<NotifyStat> notifyStatProvider) {
    return new NotifyStatViewModel_AssistedFactory_Factory(notifyStatProvider);
  }

  public static NotifyStatViewModel_AssistedFactory newInstance(
      Provider<NotifyStat> notifyStatProvider) {
    return new NotifyStatViewModel_AssistedFactory(notifyStatProvider);
  }
}
