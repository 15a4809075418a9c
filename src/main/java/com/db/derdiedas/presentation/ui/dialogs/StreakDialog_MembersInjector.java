/*
 * Sets the getProfile field of a StreakDialog from a Provider of the GetProfile use case.
 * injectMembers resolves the provider and passes the value to injectGetProfile, which writes the
 * field directly.
 */
package com.db.derdiedas.presentation.ui.dialogs;

import com.db.derdiedas.domain.usecase.GetProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreakDialog_MembersInjector implements MembersInjector<StreakDialog> {
  private final Provider<GetProfile> getProfileProvider;

  public StreakDialog_MembersInjector(Provider<GetProfile> getProfileProvider) {
    this.getProfileProvider = getProfileProvider;
  }

  public static MembersInjector<StreakDialog> create(Provider<GetProfile> getProfileProvider) {
    return new StreakDialog_MembersInjector(getProfileProvider);
  }

  @Override
  public void injectMembers(StreakDialog instance) {
    // A fresh get() runs on every injection, so sharing of GetProfile across dialogs depends on
    // the provider's scope.
    injectGetProfile(instance, getProfileProvider.get());
  }

  public static void injectGetProfile(StreakDialog instance, GetProfile getProfile) {
    instance.getProfile = getProfile;
  }
}
