/*
 * Builds CreateUserProfile use cases from a ProfileDao and a CoroutineDispatcher. It reads both
 * providers on every get() and builds a new instance each time through newInstance().
 */
package com.db.derdiedas.domain.usecase;

import com.db.derdiedas.data.local.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserProfile_Factory implements Factory<CreateUserProfile> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  // The providers are stored as given, with no null check, so a null provider fails only when
  // get() runs.
  public CreateUserProfile_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CreateUserProfile get() {
    return newInstance(profileDaoProvider.get(), ioProvider.get());
  }

  public static CreateUserProfile_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CreateUserProfile_Factory(profileDaoProvider, ioProvider);
  }

  // The profile DAO comes first, then the dispatcher.
  public static CreateUserProfile newInstance(ProfileDao profileDao, CoroutineDispatcher io) {
    return new CreateUserProfile(profileDao, io);
  }
}
