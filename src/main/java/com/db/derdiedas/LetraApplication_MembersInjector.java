/*
 * Fills four fields of an existing LetraApplication: three use cases and a HiltWorkerFactory. The
 * providers are kept from construction and resolved only when injectMembers runs. injectMembers
 * calls get on each provider once and hands the value to a static setter that assigns the field
 * directly. The setters are public and static, so a single field can be set without going through
 * the providers.
 */
package com.db.derdiedas;

import androidx.hilt.work.HiltWorkerFactory;

import com.db.derdiedas.core.domain.usecase.CreateUserProfile;
import com.db.derdiedas.core.domain.usecase.ResetDailyQuota;
import com.db.derdiedas.core.domain.usecase.UpdateLastGameSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies. All constructor parameters represent the
 * dependencies to inject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LetraApplication_MembersInjector implements MembersInjector<LetraApplication> {
  private final Provider<ResetDailyQuota> resetDailyQuotaProvider;

  private final Provider<UpdateLastGameSession> updateLastGameSessionProvider;

  private final Provider<CreateUserProfile> createUserProfileProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  // Stores the providers without null checks, so a null provider fails only later, when
  // injectMembers calls get on it.
  public LetraApplication_MembersInjector(Provider<ResetDailyQuota> resetDailyQuotaProvider,
      Provider<UpdateLastGameSession> updateLastGameSessionProvider,
      Provider<CreateUserProfile> createUserProfileProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.resetDailyQuotaProvider = resetDailyQuotaProvider;
    this.updateLastGameSessionProvider = updateLastGameSessionProvider;
    this.createUserProfileProvider = createUserProfileProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  // Factory that returns the MembersInjector interface type and does nothing beyond calling the
  // constructor.
  public static MembersInjector<LetraApplication> create(
      Provider<ResetDailyQuota> resetDailyQuotaProvider,
      Provider<UpdateLastGameSession> updateLastGameSessionProvider,
      Provider<CreateUserProfile> createUserProfileProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new LetraApplication_MembersInjector(resetDailyQuotaProvider, updateLastGameSessionProvider, createUserProfileProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(LetraApplication instance) {
    // Fields are set in declaration order, ending with the worker factory, and every call resolves
    // all four providers again.
    injectResetDailyQuota(instance, resetDailyQuotaProvider.get());
    injectUpdateLastGameSession(instance, updateLastGameSessionProvider.get());
    injectCreateUserProfile(instance, createUserProfileProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectResetDailyQuota(LetraApplication instance,
      ResetDailyQuota resetDailyQuota) {
    instance.resetDailyQuota = resetDailyQuota;
  }

  public static void injectUpdateLastGameSession(LetraApplication instance,
      UpdateLastGameSession updateLastGameSession) {
    instance.updateLastGameSession = updateLastGameSession;
  }

  public static void injectCreateUserProfile(LetraApplication instance,
      CreateUserProfile createUserProfile) {
    instance.createUserProfile = createUserProfile;
  }

  // Like the other setters, it assigns the field directly, so these LetraApplication fields cannot
  // be private to that class.
  public static void injectWorkerFactory(LetraApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
