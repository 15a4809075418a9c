/*
 * Dagger factory that produces UserViewModel_AssistedFactory objects. It keeps the six dependency
 * Providers it was constructed with. On each get call it hands those same Provider objects to a
 * new UserViewModel_AssistedFactory, so no dependency is resolved here; resolution waits for that
 * factory's create. The static create method builds this Dagger factory, and the static
 * newInstance builds the assisted factory directly. Because get goes through newInstance, both
 * paths construct the assisted factory the same way.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.domain.usecase.CardsStreak;
import com.db.derdiedas.domain.usecase.NotifyLongestCardsStreakEver;
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved;
import com.db.derdiedas.domain.usecase.NotifyWhenUserIncreasesDailyStreak;
import com.db.derdiedas.domain.usecase.ProcessTimeSpentPlaying;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the Provider for one UserViewModel dependency, kept as a Provider so it can be
 * passed on rather than resolved.
 */
public final class UserViewModel_AssistedFactory_Factory implements Factory<UserViewModel_AssistedFactory> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider;

  private final Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider;

  private final Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider;

  private final Provider<CardsStreak> cardsStreakProvider;

  private final Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider;

  public UserViewModel_AssistedFactory_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.notifyUserDailyQuotaAchievedProvider = notifyUserDailyQuotaAchievedProvider;
    this.notifyWhenUserIncreasesDailyStreakProvider = notifyWhenUserIncreasesDailyStreakProvider;
    this.notifyLongestCardsStreakEverProvider = notifyLongestCardsStreakEverProvider;
    this.cardsStreakProvider = cardsStreakProvider;
    this.processTimeSpentPlayingProvider = processTimeSpentPlayingProvider;
  }

  /**
   * Returns a new UserViewModel_AssistedFactory on every call, since nothing is cached in this
   * class.
   */
  @Override
  public UserViewModel_AssistedFactory get() {
    return newInstance(profileDaoProvider, notifyUserDailyQuotaAchievedProvider, notifyWhenUserIncreasesDailyStreakProvider, notifyLongestCardsStreakEverProvider, cardsStreakProvider, processTimeSpentPlayingProvider);
  }

  /**
   * Static entry point for getting this Dagger factory from a set of Providers; it only wraps them
   * and calls no get.
   */
  public static UserViewModel_AssistedFactory_Factory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider) {
    return new UserViewModel_AssistedFactory_Factory(profileDaoProvider, notifyUserDailyQuotaAchievedProvider, notifyWhenUserIncreasesDailyStreakProvider, notifyLongestCardsStreakEverProvider, cardsStreakProvider, processTimeSpentPlayingProvider);
  }

  /**
   * Builds the assisted factory directly from Providers. The argument order must match the
   * UserViewModel_AssistedFactory constructor, which takes the profile DAO first and the
   * time-spent use case last.
   */
  public static UserViewModel_AssistedFactory newInstance(Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider) {
    return new UserViewModel_AssistedFactory(profileDaoProvider, notifyUserDailyQuotaAchievedProvider, notifyWhenUserIncreasesDailyStreakProvider, notifyLongestCardsStreakEverProvider, cardsStreakProvider, processTimeSpentPlayingProvider);
  }
}
