/*
 * Builds UserViewModel instances by pulling one value from each of seven stored providers and
 * handing them to the UserViewModel constructor. The providers are kept as given and are not read
 * until get() runs, so dependencies are resolved only when a view model is requested, and every
 * get() asks each provider again. create() wraps providers in a new factory, while newInstance()
 * takes ready dependencies and is the single place the constructor is called. The argument order
 * in get(), create() and newInstance() must match the UserViewModel constructor order, or
 * dependencies of the same type could be swapped.
 */
package com.db.derdiedas.feature.game.ui;

import com.db.derdiedas.core.domain.usecase.CardsStreak;
import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.feature.game.domain.NotifyLongestCardsStreakEver;
import com.db.derdiedas.feature.game.domain.NotifyWhenUserIncreasesDailyStreak;
import com.db.derdiedas.feature.game.domain.ProcessTimeSpentPlaying;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the injection graph can treat this object as a Provider of
 * UserViewModel.
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory holds no other
   * state.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider;

  private final Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider;

  private final Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider;

  private final Provider<CardsStreak> cardsStreakProvider;

  private final Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  /**
   * Only stores the seven providers; no provider is called here, so building the factory never
   * triggers creation of a dependency.
   */
  public UserViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.notifyUserDailyQuotaAchievedProvider = notifyUserDailyQuotaAchievedProvider;
    this.notifyWhenUserIncreasesDailyStreakProvider = notifyWhenUserIncreasesDailyStreakProvider;
    this.notifyLongestCardsStreakEverProvider = notifyLongestCardsStreakEverProvider;
    this.cardsStreakProvider = cardsStreakProvider;
    this.processTimeSpentPlayingProvider = processTimeSpentPlayingProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public UserViewModel get() {
    // Calls each provider once, in constructor order, then delegates to newInstance; whether a
    // provider returns a new or shared object depends on how its binding is scoped.
    return newInstance(profileDaoProvider.get(), notifyUserDailyQuotaAchievedProvider.get(), notifyWhenUserIncreasesDailyStreakProvider.get(), notifyLongestCardsStreakEverProvider.get(), cardsStreakProvider.get(), processTimeSpentPlayingProvider.get(), settingsDataSourceProvider.get());
  }

  public static UserViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    // Same as calling the constructor directly; kept as a static entry point that takes providers
    // in the same order.
    return new UserViewModel_Factory(profileDaoProvider, notifyUserDailyQuotaAchievedProvider, notifyWhenUserIncreasesDailyStreakProvider, notifyLongestCardsStreakEverProvider, cardsStreakProvider, processTimeSpentPlayingProvider, settingsDataSourceProvider);
  }

  public static UserViewModel newInstance(ProfileDao profileDao,
      NotifyUserDailyQuotaAchieved notifyUserDailyQuotaAchieved,
      NotifyWhenUserIncreasesDailyStreak notifyWhenUserIncreasesDailyStreak,
      NotifyLongestCardsStreakEver notifyLongestCardsStreakEver, CardsStreak cardsStreak,
      ProcessTimeSpentPlaying processTimeSpentPlaying, SettingsDataSource settingsDataSource) {
    // Direct construction with already resolved dependencies, bypassing providers entirely, so
    // callers can build a view model without a Dagger graph.
    return new UserViewModel(profileDao, notifyUserDailyQuotaAchieved, notifyWhenUserIncreasesDailyStreak, notifyLongestCardsStreakEver, cardsStreak, processTimeSpentPlaying, settingsDataSource);
  }
}
