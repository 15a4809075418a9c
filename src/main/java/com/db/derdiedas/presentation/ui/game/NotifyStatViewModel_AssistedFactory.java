/*
 * Builds NotifyStatViewModel on request by calling its NotifyStat provider once per create, so
 * each new view model gets whatever instance that provider supplies at that moment.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.feature.game.domain.NotifyStat;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotifyStatViewModel_AssistedFactory implements ViewModelAssistedFactory<NotifyStatViewModel> {
  private final Provider<NotifyStat> notifyStat;

  @Inject
  NotifyStatViewModel_AssistedFactory(Provider<NotifyStat> notifyStat) {
    this.notifyStat = notifyStat;
  }

  @Override
  public NotifyStatViewModel create(SavedStateHandle handle) {
    return new NotifyStatViewModel(notifyStat.get());
  }
}
