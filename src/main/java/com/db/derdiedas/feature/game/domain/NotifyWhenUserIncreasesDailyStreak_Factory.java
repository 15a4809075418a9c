/*
 * Builds NotifyWhenUserIncreasesDailyStreak objects from a single ProfileDao provider. The
 * provider is kept at construction and resolved on each get, and newInstance hands the DAO to the
 * constructor.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyWhenUserIncreasesDailyStreak_Factory implements Factory<NotifyWhenUserIncreasesDailyStreak> {
  private final Provider<ProfileDao> profileDaoProvider;

  public NotifyWhenUserIncreasesDailyStreak_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public NotifyWhenUserIncreasesDailyStreak get() {
    // Resolving happens on every call, so each get returns a new instance built with whatever DAO
    // the provider returns then.
    return newInstance(profileDaoProvider.get());
  }

  public static NotifyWhenUserIncreasesDailyStreak_Factory create(
      Provider<ProfileDao> profileDaoProvider) {
    return new NotifyWhenUserIncreasesDailyStreak_Factory(profileDaoProvider);
  }

  public static NotifyWhenUserIncreasesDailyStreak newInstance(ProfileDao profileDao) {
    return new NotifyWhenUserIncreasesDailyStreak(profileDao);
  }
}
