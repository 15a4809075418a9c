/*
 * Supplies GetDailyStreaks instances to Dagger by pairing a ProfileDao provider with the
 * GetDailyStreaks constructor. get() pulls one DAO from the provider and builds a new object
 * around it.
 */
package com.db.derdiedas.feature.stats.domain.dailystreaks;

import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDailyStreaks_Factory implements Factory<GetDailyStreaks> {
  private final Provider<ProfileDao> profileDaoProvider;

  public GetDailyStreaks_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public GetDailyStreaks get() {
    // Each call constructs a new GetDailyStreaks. Whether the DAO is shared between calls depends
    // on how its provider is scoped, not on this class.
    return newInstance(profileDaoProvider.get());
  }

  public static GetDailyStreaks_Factory create(Provider<ProfileDao> profileDaoProvider) {
    return new GetDailyStreaks_Factory(profileDaoProvider);
  }

  /**
   * Static entry point, so callers that already hold a ProfileDao can build the object without
   * going through a Provider.
   */
  public static GetDailyStreaks newInstance(ProfileDao profileDao) {
    return new GetDailyStreaks(profileDao);
  }
}
