/*
 * Builds NotifyLongestCardsStreakEver objects from a single ProfileDao provider. The provider is
 * stored at construction and queried on every get, and newInstance passes the DAO to the
 * constructor.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyLongestCardsStreakEver_Factory implements Factory<NotifyLongestCardsStreakEver> {
  private final Provider<ProfileDao> profileDaoProvider;

  public NotifyLongestCardsStreakEver_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public NotifyLongestCardsStreakEver get() {
    // Every call resolves the DAO again and returns a new use-case instance.
    return newInstance(profileDaoProvider.get());
  }

  public static NotifyLongestCardsStreakEver_Factory create(
      Provider<ProfileDao> profileDaoProvider) {
    return new NotifyLongestCardsStreakEver_Factory(profileDaoProvider);
  }

  public static NotifyLongestCardsStreakEver newInstance(ProfileDao profileDao) {
    return new NotifyLongestCardsStreakEver(profileDao);
  }
}
