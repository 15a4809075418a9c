/*
 * Creates NotifyStatViewModel instances from a single NotifyStat provider. get() resolves the
 * provider and passes the result to newInstance, while create() wraps a provider in a new factory.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.feature.game.domain.NotifyStat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyStatViewModel_Factory implements Factory<NotifyStatViewModel> {
  private final Provider<NotifyStat> notifyStatProvider;

  public NotifyStatViewModel_Factory(Provider<NotifyStat> notifyStatProvider) {
    this.notifyStatProvider = notifyStatProvider;
  }

  @Override
  public NotifyStatViewModel get() {
    // Builds a new view model on every call, asking the provider each time.
    return newInstance(notifyStatProvider.get());
  }

  public static NotifyStatViewModel_Factory create(Provider<NotifyStat> notifyStatProvider) {
    return new NotifyStatViewModel_Factory(notifyStatProvider);
  }

  public static NotifyStatViewModel newInstance(NotifyStat notifyStat) {
    return new NotifyStatViewModel(notifyStat);
  }
}
